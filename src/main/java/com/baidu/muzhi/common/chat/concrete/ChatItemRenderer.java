/*
 * A base for list renderers that draw ChatItem rows in a ChatBaseAdapter, with shared helpers for
 * avatars, images, time labels, resend confirmation and opening the image viewer. Each subclass
 * passes the item types it handles to the constructor; those types use the makeType encoding that
 * ChatItem.getItemType produces. The owning chat fragment is reached through a WeakReference
 * stored as a tag under the chat_fragment_chat layout id, and helpers that need it allow it to be
 * absent.
 */
package com.baidu.muzhi.common.chat.concrete;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.chat.adapter.ChatBaseAdapter;
import com.baidu.muzhi.common.ui.ImageLoader;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ChatItemRenderer extends ChatBaseAdapter.ItemRenderer<ChatItem> {
    // Packs the user type into the high byte above the message type
    public static int makeType(int type, int userType) {
        // Example: userType 1 and type 3 give 0x01000003 = 16777219. A type of 2^24 or more would
        // overlap the user type bits.
        return (userType << 24) + type;
    }

    private int defaultAvatarRes = R.drawable.chat_third_avatar_asker;
    private int placeholderRes;

    protected rx.functions.Action4<Context, View, ViewGroup, String> itemViewProvider;
    public rx.functions.Action2<Context, String>  titleProvider;

    public ChatItemRenderer(int... itemTypes) {
        super(itemTypes);
    }

    public AbstractChatFragment getChatFragment() {
        // The tag must already hold a WeakReference<AbstractChatFragment>. The result is null when
        // the reference was cleared or the fragment is no longer added, so callers must check for
        // null.
        AbstractChatFragment f = ((WeakReference<AbstractChatFragment>)getTag(R.layout.chat_fragment_chat))
                .get();
        return f != null && !f.isAdded() ? null : f;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public int getDefaultAvatarRes() {
        return defaultAvatarRes;
    }

    public void setDefaultAvatarRes(int defaultAvatarRes) {
        this.defaultAvatarRes = defaultAvatarRes;
    }

    protected void viewImage(final ChatItem item) {
        final AbstractChatFragment f = getChatFragment();

        // Being offline only shows a toast; the image list is still built and the viewer still
        // opens.
        if (f != null && !NetworkUtils2.isNetworkAvailable(f.getContext())) {
            ToastUtils.showResId(R.string.common_network_unavailable);
        }

        List<String> url = new ArrayList<>();
        List<String> originUrl = new ArrayList<>();
        int selected = 0;
        ChatBaseAdapter<ChatItem> adapter = getAdapter();
        ChatItem curItem;
        // Walks every adapter row in order and collects each type 2 row that has a non-empty
        // preview URL; selected is the tapped item's index among those collected. Example: rows
        // text, image A, image B (tapped) give selected = 1. If the tapped item has no preview
        // URL, selected stays 0. originUrl stays parallel to url and may hold null entries.
        for (int i = 0; i < adapter.getCount(); ++i) {
            curItem = adapter.getItem(i);
            if (curItem.type == 2) {
                String imageUrl = curItem.getPreviewUrl();
                if (!TextUtils.isEmpty(imageUrl)) {
                    url.add(imageUrl);
                    if (curItem == item) {
                        selected = url.size() - 1;
                    }
                    originUrl.add(curItem.getOriginUrl());
                }
            }
        }

        // Without a live fragment the collected lists are dropped and nothing opens.
        if (f != null) {
            f.openImageViewer(url.toArray(new String[url.size()]),
                    originUrl.toArray(new String[originUrl.size()]), selected);
        }
    }

    public void setItemViewProvider(rx.functions.Action4<Context, View, ViewGroup, String> provider) {
        itemViewProvider = provider;
    }

    protected void showResendDialog(final Context context, final Runnable onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(null);
        builder.setMessage(R.string.chat_confirm_resend);
        builder.setPositiveButton(R.string.chat_resend, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is dismissed before onConfirm runs, so the resend work starts with
                // the dialog already closed.
                onConfirm.run();
            }
        });
        builder.setNegativeButton(R.string.chat_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    protected void bindTime(int position, TextView timeText) {
        ChatItem item = getItem(position);
        if (item.showTime) {
            timeText.setText(CommonUtils.formatMonthDayTime(item.time));
            timeText.setVisibility(View.VISIBLE);
        } else {
            timeText.setVisibility(View.GONE);
        }
    }

    protected void loadAvatar(ImageView imageView, ChatItem item) {
        Context context = getContext();

        // An empty avatar URL shows the default avatar directly; a non-empty one also uses it as
        // the placeholder while loading.
        if (TextUtils.isEmpty(item.userInfo.avatar)) {
            imageView.setImageResource(getDefaultAvatarRes());
        } else {
            ImageLoader.loadWithPlaceholder(context, item.userInfo.avatar, imageView,
                    getDefaultAvatarRes());
        }
    }

    protected void loadImage(ImageView imageView, String imagePath, int placeHolder) {
        Context context = getContext();
        Glide.with(context)
                .load(imagePath)
                .asBitmap()
                .placeholder(placeHolder)
                .override(200, 200)
                .into(imageView);
    }

    protected void loadLocalImage(ImageView imageView, String localImagePath, int placeHolder) {
        loadImage(imageView, "file://" + localImagePath, placeHolder);
    }

    protected void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
