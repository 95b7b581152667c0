/*
 * Holds one quiz question in public fields: its text, four options, the correct answer as digit
 * text, and per-question flags and counters. Type picks the kind of question, and getTypeName and
 * getShowAnswer turn Type and AnswerTrue into text for display.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

public class QuestionEntity {

    public int ID;


    public String Question;
    public String AnswerTrue;

    public String An1;
    public String An2;
    public String An3;
    public String An4;

    public String explain;
    public String sinaimg;

    public int Errorsure;
    public int Errornum;


    public int isCollect;
    public int isError;
    public int isDid;


    public int diff_degree;
    public int Type;

    public int kemu;

    /**
     * The three checks compare Type to 2, 3 and 1, so any other Type value makes all three return
     * false.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    public boolean isMulti() {
        return 3 == Type;
    }

    public boolean isJudge() {
        return 1 == Type;
    }

    /**
     * Any Type other than 1 or 2, such as 0 or 4, falls through to the last label, the same one
     * that Type 3 gets.
     */
    public String getTypeName() {
        switch (Type) {
            case 1:
                return "判断题";
            case 2:
                return "单选题";
        }
        return "多选题";
    }

    /**
     * Maps the digits 1 to 4 to the letters A to D. For single and judge types, AnswerTrue must be
     * exactly one digit, or the result is empty. For other types each digit is tested with
     * contains, so "31" gives "AC" in fixed order. A null AnswerTrue throws NullPointerException
     * in both branches.
     */
    public String getShowAnswer() {
        String str = "";
        if (isSingle() || isJudge()) {
            switch (AnswerTrue) {
                case "1":
                    str += "A";
                    break;
                case "2":
                    str += "B";
                    break;
                case "3":
                    str += "C";
                    break;
                case "4":
                    str += "D";
                    break;
            }
        } else {
            if (AnswerTrue.contains("1")) {
                str += "A";
            }
            if (AnswerTrue.contains("2")) {
                str += "B";
            }
            if (AnswerTrue.contains("3")) {
                str += "C";
            }
            if (AnswerTrue.contains("4")) {
                str += "D";
            }
        }
        return str;
    }
}
