/*
 * Builds the row for a prime summary chat item. getView reuses or inflates a PrimeSummaryBinding,
 * shows the time, hands the item's PrimeSummary data to the binding and gives the showDetail view
 * a click listener. The detail link is hidden when the creator's fragment is a PrimeChatFragment.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.creators.PrimeSummaryBinding;
import com.baidu.muzhi.ask.activity.prime.PrimeChatFragment;
import com.baidu.muzhi.common.chat.concrete.BaseChatCreator;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

public class PrimeSummaryCreator extends BaseChatCreator {
    @Override
    public View getView(int position,View convertView,ViewGroup parent){

        View view;
        PrimeSummaryBinding rootView;
        // A new row keeps its binding under tag_binding, so recycled rows skip inflation.
        if(convertView == null){
            rootView = PrimeSummaryBinding.inflate(
                    LayoutInflater.from(this.getContext()), parent, false);
            view = rootView.getRoot();
            view.setTag(R.id.tag_binding,rootView);
        }else{
            rootView =(PrimeSummaryBinding) convertView.getTag(R.id.tag_binding);
            view = convertView;
        }

        // Both branches set visibility explicitly, so the result never depends on what a recycled
        // row showed before.
        if(getFragment() instanceof PrimeChatFragment){
            rootView.showDetail.setVisibility(View.GONE);
        }else{
            rootView.showDetail.setVisibility(View.VISIBLE);
        }
        ChatItem chatItem =  getItem(position);
        // Tagging the row with the current item on each call replaces any item left by a recycled
        // row.
        view.setTag(R.id.tag_data,chatItem);
        showTime(position,rootView.time);
        PrimeSummary model = chatItem.getData(PrimeSummary.class) ;
        rootView.setModel(model);
        rootView.showDetail.setOnClickListener(new PrimeSummaryClickListener(this,rootView));
        return view;
    }

    protected PrimeSummaryCreator() {
        super(null);
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PrimeSummary{
        /**
         * The initialisers give 0 ids and an empty description when the JSON omits those keys.
         */
        @JsonField(name = "prime_id")
        public long primeId = 0;
        @JsonField(name = "prime_summary_id")
        public long prime_summary_id = 0;
        @JsonField(name = "summary_desc")
        public String summaryDesc = "";

    }
}
