// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk); no ad is ever filled.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

/** Base of an app-drawn "dislike" dialog for an express ad. */
public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) { super(context); }
}
