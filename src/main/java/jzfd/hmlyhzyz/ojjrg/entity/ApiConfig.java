/*
 * Constant base URL and relative endpoint paths; the paths have no leading slash so they join the
 * slash-ended base.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

public class ApiConfig {

    public static final String baseUrl = "http://api.example/m/";

    public static final String queryConfigByKey = "api/queryConfigByKey";

    //隐私政策
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
