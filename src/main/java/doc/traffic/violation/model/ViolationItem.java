/*
 * Holds the title and content shown in one row of TrafficCallAdapter.
 */
package doc.traffic.violation.model;

public class ViolationItem {

    public String title;

    public String content;
}
