/*
 * Holds the data-binding id _all, the only one declared, with the value 0.
 */
package cn.fenvomex.clearwatermarkyl;

public class BR {
    public static final int _all = 0;
}
