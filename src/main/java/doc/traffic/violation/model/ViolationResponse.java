/*
 * Response wrapper whose detail holds a title and content pair.
 */
package doc.traffic.violation.model;

public class ViolationResponse {

    public ViolationDetail detail;

    public class ViolationDetail{
        public String title;

        public String content;
    }
}
