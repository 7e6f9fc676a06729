/*
 * Holds the text, the hospital-visit choice and the image paths of a question being written,
 * exposes them as bindable properties, and copies them into and out of a Bundle carried as an
 * Intent extra. setImages and removeImage change the shared images list in place and fire property
 * change 2, which the image bindings treat as an images-list change; setDescription and
 * setGoToDoctor fire nothing. getDescriptionErrorRes checks the draft before it is sent.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class AskInputModel extends BaseObservable {
    public static final int[] IMAGE_ITEM_IDS = new int[] {
            R.drawable.image_item1,
            R.drawable.image_item2,
            R.drawable.image_item3,
            R.drawable.image_item4,
            R.drawable.image_item5,
            R.drawable.image_item5,
    };
    private String description = "";
    /**
     * Stays null until the user chooses, and null is kept apart from false. Validation then asks
     * the user to pick, and toBundle leaves the key out.
     */
    private Boolean goToDoctor;
    public ArrayList<String> images = new ArrayList<>();
    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Bindable
    public Boolean getGoToDoctor() {
        return goToDoctor;
    }

    public void setGoToDoctor(Boolean goToDoctor) {
        this.goToDoctor = goToDoctor;
    }

    @Bindable
    public ArrayList<String> getImages() {
        return images;
    }

    /**
     * Clears and refills the same list object instead of replacing it, so a binding that already
     * holds the list reference sees the new contents.
     */
    public void setImages(String[] images) {
        this.images.clear();
        this.images.addAll(Arrays.asList(images));
        notifyPropertyChanged(2);
    }

    public String[] getImagesArray() {
        return images.toArray(new String[images.size()]);
    }

    /**
     * An index at or past the end is ignored and fires nothing. A negative index still reaches
     * ArrayList.remove and throws.
     */
    public void removeImage(int index) {
        if (index < images.size()) {
            images.remove(index);
            notifyPropertyChanged(2);
        }
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content", description);
        if(goToDoctor != null){
        bundle.putBoolean("isGoToDoctor", goToDoctor);}
        bundle.putStringArrayList("images", images);
        return bundle;
    }

    public void saveToIntent(Intent intent) {
        intent.putExtra("activity.ask.inputModel", toBundle());
    }

    public static AskInputModel fromIntent(Intent intent) {
        Bundle bundle = intent.getBundleExtra("activity.ask.inputModel");
        return bundle == null ? null : fromBundle(bundle);
    }

    /**
     * A missing content key becomes "". The boolean is read only when its key is present, so a
     * model saved with no choice comes back with goToDoctor null. images takes whatever list the
     * bundle holds, which is null when the key is absent.
     */
    public static AskInputModel fromBundle(Bundle bundle) {
        AskInputModel model = new AskInputModel();
        model.description = bundle.getString("content", "");
        if(bundle.get("isGoToDoctor") != null) {
            model.goToDoctor = bundle.getBoolean("isGoToDoctor");
        }
        model.images = bundle.getStringArrayList("images");
        return model;
    }

    /**
     * Whitespace is stripped before counting, so twelve letters padded with spaces pass the
     * minimum and nine do not. Lengths 10 to 500 go on to the choice check, where the empty-string
     * resource means no error.
     */
    public @StringRes int getDescriptionErrorRes() {
        String description = StringUtils.removeWhitespace(this.description);
        if(TextUtils.isEmpty(description) || description.length() < 10) {
            return R.string.ask_error_desc_min;
        } else if(description.length() > 500) {
            return R.string.ask_error_desc_max;
        }
        return goToDoctor == null ? R.string.ask_check_hospital : R.string._empty;
    }
}
