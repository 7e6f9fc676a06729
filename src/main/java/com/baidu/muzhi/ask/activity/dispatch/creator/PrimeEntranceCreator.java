/*
 * Supplies the list row for a prime entrance chat item. getView reuses or inflates a
 * PrimeEntranceBinding, reads the item's data as a PrimeEntrance and hands it to the binding,
 * which shows its description. PrimeEntrance is the JSON model that the companion mapper fills.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.BaseChatCreator;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

public class PrimeEntranceCreator extends BaseChatCreator {
    /**
     * The given values are passed unchanged to the base creator.
     */
    public PrimeEntranceCreator(int... coms) {
        super(coms);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        PrimeEntranceBinding rootView;
        // A new row stores its binding under tag_binding, so a recycled convertView can get it
        // back instead of inflating again.
        if(convertView == null) {
            rootView = PrimeEntranceBinding.inflate(LayoutInflater.from(this.getContext()), parent, false);
            view = rootView.getRoot();
            view.setTag(R.id.tag_binding, rootView);
        } else {
            rootView = (PrimeEntranceBinding)convertView.getTag(R.id.tag_binding);
            view = convertView;
        }

        ChatItem chatItem = this.getItem(position);
        // The item is tagged on the row on every call, because a recycled row may still carry an
        // earlier position's item.
        view.setTag(R.id.tag_data, chatItem);
        this.showTime(position, rootView.timeView);
        PrimeEntrance entrance = chatItem.getData(PrimeEntrance.class);
        rootView.setModel(entrance);
        // A new listener is attached on each call, replacing the one set for the row's previous
        // item.
        rootView.goView.setOnClickListener(new PrimeEntranceClickListener(this, rootView));
        return view;
    }

    @JsonObject(
            fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
    )
    public static class PrimeEntrance {
        @JsonField(
                name = {"prime_id"}
        )
        public long primeId;
        @JsonField(
                name = {"prime_desc"}
        )
        public String primeDesc;
        @JsonField(
                name = {"prime_status"}
        )
        public int primeStatus;

        /**
         * These defaults stay for any field missing from the parsed JSON: 0 for the id and the
         * status, and an empty string for the description.
         */
        public PrimeEntrance() {
            this.primeId = 0L;
            this.primeDesc = "";
            this.primeStatus = 0;
        }
    }
}
