/*
 * Holds one inbox entry, filled by Gson from the JSON keys named in the SerializedName
 * annotations. The fields have no setters, so only deserialization writes them. The dates stay as
 * the strings the server sends; nothing here parses them.
 */
package id.elnotix.rtsales.models;

import com.google.gson.annotations.SerializedName;

/** A document in the sales person's inbox, as the inbox endpoint sends it. */
public class ModelInbox {
    @SerializedName("Title")
    private String title;
    @SerializedName("Category")
    private String category;
    @SerializedName("Division")
    private String division;
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("UpdatedDate")
    private String updatedDate;
    @SerializedName("URL")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getDivision() {
        return division;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getURL() {
        return url;
    }
}
