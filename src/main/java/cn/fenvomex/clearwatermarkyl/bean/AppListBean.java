package cn.fenvomex.clearwatermarkyl.bean;

import java.util.List;

/**
 * One type serves as the answer (set name and rows of apps), the set and each app.
 */
public class AppListBean {

    /**
     * The set is a nested instance; its name and rows are read from it.
     */
    public AppListBean aspSocialParkSet;
    public String aspSocialParkSetName;
    /**
     * Each inner list is one row of apps.
     */
    public List<List<AppListBean>> aspSocialParks;

    public String aspSocialParkName;
    public String aspSocialParkIcon;
    public String aspSocialParkLink;
}
