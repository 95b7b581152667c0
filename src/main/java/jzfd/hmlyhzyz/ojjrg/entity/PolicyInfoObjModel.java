/*
 * Holds one policy record as an int id plus seven Strings (privUid, privContent, channelId,
 * channelName, channelType, pageUrl, createDate), each read and written through its own final
 * getter and setter. The no-argument constructor sets every String to an empty string, so a new
 * instance returns non-null text until a setter stores something else. id starts at Java's default
 * of 0 and changes only through setId.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

public final class PolicyInfoObjModel {
    
    private int id;
    private String privUid;
    private String privContent;
    private String channelId;
    private String channelName;
    private String channelType;
    private String pageUrl;
    private String createDate;
    
    public final String getPrivUid() {
        return this.privUid;
    }
    
    /**
     * Stores the argument as given, with no check, so passing null replaces the empty-string
     * default and the getter then returns null; the other setters behave the same way.
     */
    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }
    
    public final String getPrivContent() {
        return this.privContent;
    }
    
    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }
    
    public final String getChannelId() {
        return this.channelId;
    }
    
    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }
    
    public final String getChannelName() {
        return this.channelName;
    }
    
    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }
    
    public final String getChannelType() {
        return this.channelType;
    }
    
    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }
    
    public final String getPageUrl() {
        return this.pageUrl;
    }
    
    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
    
    public final String getCreateDate() {
        return this.createDate;
    }
    
    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final void setId(int id) {
        this.id = id;
    }
    
    public PolicyInfoObjModel() {
        this.privUid = "";
        this.privContent = "";
        this.channelId = "";
        this.channelName = "";
        this.channelType = "";
        this.pageUrl = "";
        this.createDate = "";
    }
    
    @Override
    public String toString() {
        // Prints pageUrl alone, so two instances that differ only in id or in other fields give
        // the same text.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
