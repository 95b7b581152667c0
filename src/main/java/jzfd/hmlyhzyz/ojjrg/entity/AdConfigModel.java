/*
 * Plain holder for a response with an int code, a message, a string map and two int fields,
 * vacation and closeAd, each with a getter and setter. The three public int constants sit next to
 * code, but no method in the class compares against them.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import java.util.Map;

public class AdConfigModel {

    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;

    private int code;
    private String msg;
    /**
     * Starts null; getObj returns the stored map itself.
     */
    private Map<String, String> obj;

    private int vacation;

    //关闭广告
    private int closeAd;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
