/*
 * Gson-mapped model for a JSON object carrying a count and an href, read and written through plain
 * accessors.
 */
package com.obvator.android.model;

import com.google.gson.annotations.SerializedName;

public class VersionHistory
{

    /**
     * The boxed type leaves this null rather than zero when count is absent.
     */
    @SerializedName("count")
    private Long mCount;
    @SerializedName("href")
    private String mHref;

    public Long getCount()
    {
        return mCount;
    }

    public void setCount(Long count)
    {
        mCount = count;
    }

    public String getHref()
    {
        return mHref;
    }

    public void setHref(String href)
    {
        mHref = href;
    }

}
