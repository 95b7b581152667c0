/*
 * Public fields carry a code, a message and a nested Obj with privContent; the constants name
 * three code values.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;

    public int code;

    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
