// Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib.config).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2;
}
