/*
 * Holds a response of code, message and a PolicyInfoObjModel body, with getters, setters and a
 * toString that lists all three. msg and obj start as an empty string and a fresh object, so they
 * stay non-null unless a setter passes null.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

public final class PolicyInfoModel {


    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();


    @Override
    public String toString() {
        // Builds the text from the body's own toString.
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ")";
    }


    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }


}
