/*
 * Plain holder for account data: profile, points, membership flags and timestamps. Point counts
 * are int and default to 0, flags default to false, and time values stay strings that nothing here
 * parses.
 */
package cn.fenvomex.clearwatermarkyl.bean;

public class User {

    public String repairUserHeadPortrait;
    public String repairUserPassword;
    public String aspUserUId;
    public int aspUserTotalPoints;//总贡献分数
    public int aspUserConsumePoints;//累计消费
    public String aspUserNickname;
    public String aspUserEndTime;//到期时间
    public boolean aspUserIsMember;//是否是会员
    public boolean aspUserIsPermanent;//是否永久会员
    public int aspUserOpenType;//注册系统
    public int aspUserMemberType;//会员类型
    public String aspUserPhone;

    public boolean repairUserIsFrozen;
    public int repairUserOpenType;
    public String repairUserCreateTime;
    public String repairUserUpdateTime;

}
