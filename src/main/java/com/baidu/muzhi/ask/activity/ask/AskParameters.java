/*
 * Serializable snapshot of an ask request, built from the input model plus caller-supplied ids,
 * submit type and source, with its remaining fields set to fixed defaults.
 */
package com.baidu.muzhi.ask.activity.ask;

import java.io.Serializable;
import java.util.ArrayList;

public class AskParameters implements Serializable {
    public String description;
    public ArrayList<String> images;
    public int goToDoctor;
    public int submitType;
    public long courseMemberId;
    public long drUid;
    public String city;
    public double latitude;
    public double longitude;
    public int isPassportMobile;
    public int from;

    public AskParameters(AskInputModel model, long courseMemberId, long drUid, int submitType, int from) {
        this.description = model.getDescription();
        this.images = model.getImages();
        // The Boolean is unboxed here, so goToDoctor must already be chosen; true becomes 1 and
        // false becomes 2.
        this.goToDoctor = model.getGoToDoctor() ? 1 : 2;
        this.submitType = submitType;
        this.courseMemberId = courseMemberId;
        this.drUid = drUid;

        // The location and passport fields get fixed defaults because the constructor has no
        // inputs for them.
        this.city = "";
        this.latitude = 0;
        this.longitude = 0;
        this.isPassportMobile = 0;
        this.from = from;
    }

}
