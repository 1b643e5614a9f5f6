/*
 * Holds a token string and an accountType string, with no checks on either.
 */
package cn.fenvomex.clearwatermarkyl.bean;

public class TokenBean {

    /**
     * token : string
     * accountType : 1
     */

    public String token;
    public String accountType;
}
