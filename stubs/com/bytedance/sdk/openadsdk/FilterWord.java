// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk); no ad is ever filled.
package com.bytedance.sdk.openadsdk;

/** A reason the user may give for not liking an ad. */
public class FilterWord {
    private final String name;

    public FilterWord(String name) { this.name = name; }

    public String getName() { return name; }
}
