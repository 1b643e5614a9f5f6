package cn.fenvomex.clearwatermarkyl.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.fenvomex.clearwatermarkyl.bean.ContactBean;

import java.util.List;

/**
 * Shows the contact's phone number; OK opens the dialer with it.
 */
public class PhoneDialog extends DoubleDialog {

    public PhoneDialog(Context context, List<ContactBean> list, int position) {
        super(context, list.get(position).aspContactName + "\n" + list.get(position).aspContactInfo);
        String phone = list.get(position).aspContactInfo;
        setOnClickListening(new OnClickListening() {
            @Override
            public void onOk() {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }
}
