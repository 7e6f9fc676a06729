package com.baidu.muzhi.common.activity.camera;

import android.os.Bundle;
import android.view.View;

import com.baidu.muzhi.common.activity.BaseTitleFragment;

/**
 * A page of AlbumActivity: the album list or the photos of one album. Each page loads its content
 * once its views exist; AlbumActivity asks a page that is already shown to load another album.
 */
public abstract class PhotoAbstractFragment extends BaseTitleFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // null: the album the page was created with
        loadPhotos(null);
    }

    public abstract void loadPhotos(String album);

    /**
     * True when the page handled the back key itself.
     */
    public abstract boolean onBackPressed();
}
