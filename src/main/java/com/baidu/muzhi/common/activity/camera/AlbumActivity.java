/*
 * Hosts a photo picker that starts on an album list and swaps in a photo grid for the chosen
 * album. It passes photo mode and the already-selected paths into each new fragment's arguments,
 * and gives the pick limit to the photo fragment. Callers build the launch Intent with
 * createIntent or its variants, and onCreate reads those extras and opens the album page through
 * changePage. Fragments register through setSelected, and the activity forwards activity results
 * and back presses to whichever one registered last. Each page goes on the back stack under its
 * tag, so back steps from photos to albums and then closes the activity.
 */
package com.baidu.muzhi.common.activity.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;

@Instrumented
@SuppressWarnings("checkstyle:hideutilityclassconstructor")
public class AlbumActivity extends BaseTitleActivity implements PhotoSelectListener{

    public static final String INPUT_SELECTED_PHOTOS = "selected_photo";
    public static final String OUTPUT_ALBUM = "album_name";
    /**
     * Upper bound on how many photos may be picked, taken from the "pick_num_max" extra and handed
     * only to PhotoListFragment.
     */
    private int maxPickNum;


    /**
     * Read from the "photo_mode" extra and copied into each new fragment's arguments; this class
     * does not act on it otherwise.
     */
    private boolean photoMode;

    public final static String TAG_ALBUM = "ALBUM";
    public final static String TAG_PHOTO = "PHOTO";
    /**
     * The fragment that last called setSelected. onActivityResult assumes one has registered,
     * while onBackPressed checks for null.
     */
    private PhotoAbstractFragment currentFragment;
    /**
     * Paths chosen before this screen opened, or later replaced through setPhotoList. Never null
     * after onCreate, because a missing extra becomes an empty list.
     */
    private ArrayList<String> selectedPhotos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        setTitleVisible(false);

        ArrayList<String> file = getIntent().getStringArrayListExtra(INPUT_SELECTED_PHOTOS);
        //默认情况下最多可以选择5张
        maxPickNum = getIntent().getIntExtra("pick_num_max",5);
        photoMode = getIntent().getBooleanExtra("photo_mode", false);

        if (file == null) {
            selectedPhotos = new ArrayList<>();
        } else {
            selectedPhotos = file;
        }

        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        changePage(TAG_ALBUM, null);
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    /**
     * Reuses a fragment the manager already holds under tag. Otherwise it builds a new one whose
     * arguments are the album name, photo mode and, only when non-empty, the selected paths. A
     * fragment found by tag keeps the arguments it was first given.
     */
    public void changePage(String tag, String album) {

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        boolean reusable = true;
        if (fragment == null) {
            fragment = getFragmentFromTag(tag);
            reusable = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable(OUTPUT_ALBUM, album);
            bundle.putSerializable("photo_mode", photoMode);
            if (selectedPhotos != null && selectedPhotos.size()>0) {
                bundle.putSerializable(INPUT_SELECTED_PHOTOS, selectedPhotos);
            }
            fragment.setArguments(bundle);
        }

        // An added fragment is already attached, so it only reloads for the new album and no
        // transaction is made.
        if (fragment.isAdded()) {
            ((PhotoAbstractFragment) fragment).loadPhotos(album);
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A found fragment already carries its tag, so only a new one is tagged here; later
        // findFragmentByTag lookups depend on that tag.
        if (reusable) {
            ft.replace(R.id.fragment_container, fragment);
        } else {
            ft.replace(R.id.fragment_container, fragment, tag);
        }
        ft.addToBackStack(tag);
        // commitAllowingStateLoss lets the switch happen even after the activity state was saved,
        // though the change may then be lost on restore.
        ft.commitAllowingStateLoss();

    }

    /**
     * The photo tag yields a PhotoListFragment limited to maxPickNum; every other tag, TAG_ALBUM
     * included, yields an album list.
     */
    public Fragment getFragmentFromTag(String tag) {
        if (TAG_PHOTO.equals(tag)) {
            PhotoListFragment fragment = new PhotoListFragment();
            fragment.setMaxNum(maxPickNum);
            return fragment;
        }
        return new AlbumListFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null list is ignored so that selectedPhotos stays non-null. The new list only reaches
     * fragments created after this call.
     */
    public void setPhotoList(ArrayList<String> photos) {
        if (photos == null) return;
        this.selectedPhotos = photos;
    }

    @Override
    public void onBackPressed() {
        // The registered fragment gets the first chance to consume back. With one entry left, the
        // album page added by initLayout, default handling closes the activity instead of popping
        // to an empty container.
        if (currentFragment == null || !currentFragment.onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Uses a limit of 5 with photo mode on.
     */
    public static Intent createIntent(Context context, String path) {
        return createIntent(context, path, 5, true);
    }

    public static Intent createIntent(Context context, String path, boolean photoMode) {
        return createIntent(context, path, 5, photoMode);
    }

    /**
     * A non-empty path becomes a one-item selection. For example, createIntent(ctx, "/a.jpg", 3,
     * false) gives pick_num_max 3, photo_mode false and ["/a.jpg"]. A null or empty path adds no
     * list, so onCreate starts with an empty selection.
     */
    public static Intent createIntent(Context context, String path, int pickNum, boolean photoMode) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("is_from_doctor", true);
        intent.putExtra("pick_num_max", pickNum);
        intent.putExtra("photo_mode", photoMode);

        if (!StringUtils.isEmpty(path)) {
            ArrayList<String> pathList = new ArrayList<>();
            pathList.add(path);
            intent.putStringArrayListExtra(INPUT_SELECTED_PHOTOS, pathList);
        }

        return intent;
    }

    public static Intent createIntentOneMode(Context context){
        return createIntent(context, null, 1, false);
    }

    /**
     * Sets only the selected paths, so onCreate falls back to a limit of 5 with photo mode off.
     */
    public static Intent createPhotoActivityIntent(Context context, ArrayList<String> selectedPhotos) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putStringArrayListExtra(AlbumActivity.INPUT_SELECTED_PHOTOS, selectedPhotos);
        return intent;
    }

    @Override
    public void setSelected(PhotoAbstractFragment currentSelected) {
        this.currentFragment = currentSelected;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
