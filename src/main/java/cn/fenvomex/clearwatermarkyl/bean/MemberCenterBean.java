package cn.fenvomex.clearwatermarkyl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One type serves as the plan, its task relations and the task itself, so most fields are null
 * in any one instance.
 */
public class MemberCenterBean implements Serializable {

    /**
     * A boxed Long can be null when this instance is a relation or task; the primitive flags read
     * false instead.
     */
    public Long aspMealUId;
    public String aspMealName;
    /**
     * The point count is kept as text, so "0" must be compared as a string.
     */
    public String aspMealPoints;//点数，0 为无限
    public String aspMealOriginPrice;
    public String aspMealCurrentPrice;
    public String averageDailyValue;
    public boolean aspMealType;//体验会员
    public boolean aspMealIsDisplay;
    /**
     * Primitive flags read false when unset, so an absent value means not checked.
     */
    public boolean aspMealIsCheck;
    /**
     * 体验会员的任务，为空表示已领取
     */
    public List<MemberCenterBean> aspMealRelations;

    public String aspMealRelationUId;
    public String aspMealTaskUId;
    public boolean aspMealRelationIsFulfil;//任务是否完成
    /**
     * Nested task of a relation; only the task fields below are filled in it.
     */
    public MemberCenterBean aspMealTask;

    public String aspMealTaskName;
    public String aspMealTaskIntroduce;
    public String aspMealTaskShareTitle;
    public String aspMealTaskShareContent;
    public String aspMealTaskSharePicture;
    public String aspMealTaskShareLink;
    public String aspMealTaskCopyPicture;
    public String aspMealTaskCopyIcon;
    public String aspMealTaskCopyDescribe;
}
