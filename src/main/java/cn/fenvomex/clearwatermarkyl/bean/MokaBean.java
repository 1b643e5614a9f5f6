package cn.fenvomex.clearwatermarkyl.bean;

/**
 * Answer of the inpainting service: the address of the repaired picture.
 */
public class MokaBean {

    /**
     * Holds an address, not picture data; the picture is fetched from it.
     */
    public String imageUrl;
}
