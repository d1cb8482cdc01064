/*
 * Gson-mapped model holding the href and id fields of a JSON object, exposed through plain getters
 * and setters.
 */
package com.obvator.android.model;

import com.google.gson.annotations.SerializedName;

public class PredecessorVersion
{

    @SerializedName("href")
    private String mHref;
    /**
     * The boxed Long stays null when the JSON lacks an id.
     */
    @SerializedName("id")
    private Long mId;

    public String getHref()
    {
        return mHref;
    }

    public void setHref(String href)
    {
        mHref = href;
    }

    public Long getId()
    {
        return mId;
    }

    public void setId(Long id)
    {
        mId = id;
    }

}
