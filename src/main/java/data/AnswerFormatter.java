package data;

/**
 * Turns a stored option number into the letter shown to the user.
 */
public class AnswerFormatter {

    /**
     * "1" to "4" become "A" to "D"; any other value is returned unchanged.
     */
    public static String format(String answer) {
        switch (answer) {
            case "1":
                return "A";
            case "2":
                return "B";
            case "3":
                return "C";
            case "4":
                return "D";
            default:
                return answer;
        }
    }
}
