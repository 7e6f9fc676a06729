/*
 * Screen for password-free payment settings. It shows an on/off switch and a grid of credit-limit
 * options from a QueryPassFreeResponse, taken from saved state or else the intent extras. onCreate
 * sets the layout, then the action bar, then the views, and finally restoreResponse, which needs
 * those views. The response is written back to outState under the same key, so a recreated
 * activity gets the same data. A save answered through handleResponse or handleFailure for
 * PassFreeSaveBean closes the screen either way.
 */
package com.baidu.paysdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.paysdk.beans.PassFreeSaveBean;
import com.baidu.paysdk.datamodel.QueryPassFreeResponse;
import com.baidu.wallet.base.stastics.PayStatisticsUtil;
import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.base.widget.FlowLayout;
import com.baidu.wallet.core.beans.BeanActivity;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.utils.DisplayUtils;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.baidu.wallet.core.utils.ResUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PassWordFreeActivity extends BeanActivity {
    Context context;
    /**
     * onDestroy removes all beans filed under this tag.
     */
    String tag = PassWordFreeActivity.class.getSimpleName();
    /**
     * -1 means no option chosen yet; refreshFaces sets it only while it is negative, so a value
     * already set survives a refresh.
     */
    int selectedIndex = -1;
    QueryPassFreeResponse response;
    TextView tipsView;
    ImageButton switchButton;
    FlowLayout faceLayout;
    BdActionBar actionBar;

    /**
     * Builds a two-element list in which null or empty parts become ""; for example, ("k", null)
     * gives ["k", ""].
     */
    final ArrayList buildPair(String key, String value) {
        ArrayList pair = new ArrayList();

        pair.add(TextUtils.isEmpty(key) ? "" : key);
        pair.add(TextUtils.isEmpty(value) ? "" : value);
        return pair;
    }

    private void initViews() {
        switchButton = (ImageButton) findViewById(ResUtils.id(context, "bd_wallet_passfree_switch"));
        switchButton.setOnClickListener(new PassFreeSwitchClickListener(this));

        faceLayout = (FlowLayout) findViewById(ResUtils.id(context, "wallet_pwdfree_face_layout"));
        // The grid shows 5 options per row, each 70 dp high, with 15 dp and 10 dp gaps.
        faceLayout.setChildViewHeight(DisplayUtils.dip2px(context, 70));
        faceLayout.setHorizontalSpacing(DisplayUtils.dip2px(context, 15));
        faceLayout.setVerticalSpacing(DisplayUtils.dip2px(context, 10));
        faceLayout.setHorizontalChildNum(5);

        tipsView = (TextView) findViewById(ResUtils.id(context, "wallet_pwdfree_tips"));

    }

    /**
     * Saved state wins over the intent. A missing response, or one that fails its own validity
     * check, closes the screen.
     */
    private void restoreResponse(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            if (getIntent().getExtras() != null
                    && getIntent().getExtras().getSerializable("mQueryPassFreeResponse") instanceof QueryPassFreeResponse) {
                response = (QueryPassFreeResponse) getIntent().getExtras().getSerializable("mQueryPassFreeResponse");
            }
        } else {
            if (savedInstanceState.getSerializable("mQueryPassFreeResponse") != null
                    && savedInstanceState.getSerializable("mQueryPassFreeResponse") instanceof QueryPassFreeResponse) {
                response = (QueryPassFreeResponse) savedInstanceState.getSerializable("mQueryPassFreeResponse");
            }
        }

        if (response == null || !response.checkResponseValidity()) {
            finish();
        } else {
            // When password-free is on, the grid, tips and divider are shown and the switch is
            // selected; when it is off, all three are hidden.
            if (response.isOpenPwdFree()) {
                faceLayout.setVisibility(View.VISIBLE);
                tipsView.setVisibility(View.VISIBLE);
                findViewById(ResUtils.id(context, "face_layout_divier")).setVisibility(View.VISIBLE);
                switchButton.setSelected(true);
            } else {
                faceLayout.setVisibility(View.GONE);
                tipsView.setVisibility(View.GONE);
                findViewById(ResUtils.id(context, "face_layout_divier")).setVisibility(View.GONE);
                switchButton.setSelected(false);
            }
            // Options are built in both states, even while hidden.
            refreshFaces();
        }

    }

    /**
     * Rebuilds the option grid from passfree_credit_map, highlights the selected option and shows
     * its message. A missing map closes the screen.
     */
    final void refreshFaces() {
        QueryPassFreeResponse.CreditMap[] map = null;
        if (response != null) {
            map = response.passfree_credit_map;
        }

        if (map == null) {
            finish();
        } else {
            faceLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            int size = map.length;

            for (int i = 0; i < size; i++) {
                QueryPassFreeResponse.CreditMap entry = map[i];
                // Null entries are skipped without a view, but the loop index still counts them.
                if (entry != null) {
                    View item = inflater.inflate(ResUtils.layout(context, "wallet_base_pwdfree_face_item"), null);
                    TextView amountView = (TextView) item.findViewById(ResUtils.id(context, "wallet_pwdfree_faces_text"));
                    item.setOnClickListener(new PassFreeFaceClickListener(this));
                    if (entry != null) {
                        // The first entry marked selected wins, and only when no choice exists
                        // yet.
                        if (entry.isSelected() && selectedIndex < 0) {
                            selectedIndex = i;
                        }
                    }
                    String credit = "";
                    if (!TextUtils.isEmpty(entry.credit)) {
                        try {
                            // credit is given in fen, shown in yuan
                            BigDecimal numInFen = new BigDecimal(entry.credit);
                            // The division by 100 is always exact. For example, "150000" gives
                            // "1500", "150" gives "1.5" and "100" gives "1". Text that isn't a
                            // number throws, leaving credit empty.
                            credit = numInFen.divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString();
                        } catch (Exception e) {

                        }

                    }
                    amountView.setText(String.format(ResUtils.getString(context, "bd_wallet_yuan"), credit));
                    // Every item starts unselected; the highlight is applied after the loop.
                    item.setSelected(false);
                    // The tag holds the option's map index for the click listener.
                    item.setTag(i);
                    faceLayout.addView(item);
                }
            }

            // With no selection, or one past the end of the map, the first option is used.
            if (selectedIndex < 0 || (map != null && selectedIndex >= map.length)) {
                selectedIndex = 0;
            }

            // Only the image button and label inside the chosen child are marked selected, not the
            // child itself.
            View child = faceLayout.getChildAt(selectedIndex);
            if (child != null) {
                View button = child
                        .findViewById(ResUtils.id(context, "wallet_pwdfree_faces_imagebutton"));
                button.setSelected(true);
                View text = child.findViewById(ResUtils.id(context, "wallet_pwdfree_faces_text"));
                text.setSelected(true);
            }

            if (response != null && response.passfree_credit_map != null
                    && selectedIndex >= 0 && response.passfree_credit_map.length > selectedIndex) {
                // The tips line shows the selected option's message, after checking the index
                // against the map length.
                tipsView.setText(response.passfree_credit_map[selectedIndex].select_msg);
            }
        }
    }

    @Override
    public void handleFailure(int type, int errorCode, String errorMsg) {
        // The dialog is dismissed before the superclass reports the error. Only a failed save
        // closes the screen; other failures leave it open.
        GlobalUtils.safeDismissDialog(this, 0);
        super.handleFailure(type, errorCode, errorMsg);
        if (type == PassFreeSaveBean.BEAN_ID) {
            finish();
        }
    }

    @Override
    public void handleResponse(int actionId, Object data, String msg) {
        GlobalUtils.safeDismissDialog(this, 0);
        // Only the save result is acted on: a success toast, then the screen closes.
        if (actionId == PassFreeSaveBean.BEAN_ID) {
            GlobalUtils.toast(context, ResUtils.getString(context, "bd_wallet_passfree_save_success_tips"));
            finish();
        }
    }

    @Override
    public void initActionBar(String title) {
        actionBar = (BdActionBar) findViewById(ResUtils.id(getActivity(), "bdactionbar"));
        if (actionBar != null) {
            // The argument is a string resource name, not display text.
            actionBar.setTitle(ResUtils.string(getActivity(), title));
            actionBar.setLeftZoneOnClickListener(new PassFreeLeftZoneClickListener(this));
            actionBar.setRightImgZone2NotifyText(ResUtils.getString(context, "bd_wallet_passfree_save"));
            // The save label is set but starts hidden; the save click listener is attached
            // regardless.
            actionBar.setRightImgZone2NotifyVisibility(View.GONE);
            actionBar.setRightImgZone2OnClickListener(new PassFreeSaveClickListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        setContentView(ResUtils.layout(context, "bd_wallet_activtiy_pwdfree"));

        initActionBar("bd_wallet_passfree_title");
        initViews();
        restoreResponse(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Beans are removed before the superclass's teardown.
        BeanManager.getInstance().removeAllBeans(tag);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        PayStatisticsUtil.onPageEnd(this, PassWordFreeActivity.class
                .getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        PayStatisticsUtil.onPageStart(this, PassWordFreeActivity.class
                .getSimpleName());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when no response was loaded; restoreResponse then closes the recreated
        // screen.
        if (response != null) {
            outState.putSerializable("mQueryPassFreeResponse", response);
        }
    }
}
