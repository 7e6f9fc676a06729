/*
 * Hosts an album browser in which an album list and a photo grid are shown in one fragment
 * container through showFragment, with the base title bar hidden. Paths of photos already selected
 * arrive in the "selected_photo" extra and are passed to newly created fragments as arguments. The
 * page on screen registers itself through setPage, which lets back presses and activity results
 * reach it first.
 */
package com.baidu.doctor.doctorask.activity.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;

import java.util.ArrayList;

public class AlbumActivity extends KsTitleActivity implements AlbumCallback {

    private AlbumPage albumPage;
    private ArrayList<String> selectedPhotos;

    public static Intent createIntent(Context context, ArrayList<String> sizeInfoList) {
        Intent intent = new Intent(context, AlbumActivity.class);
        // Stored under the same key that onCreate reads back.
        intent.putStringArrayListExtra("selected_photo", sizeInfoList);
        return intent;
    }

    private void showAlbumList() {
        showFragment("ALBUM", null);
    }

    @Override
    public void setPage(AlbumPage page) {
        albumPage = page;
    }

    /**
     * The name is both the tag and the kind passed to createFragment; a fragment found by tag is
     * reused, and only a newly created one gets arguments.
     */
    public void showFragment(String fragment, String title) {
        boolean flag = true;
        Fragment transactionFragment = getSupportFragmentManager().findFragmentByTag(fragment); // 判断是否已经存在该fragment
        if (transactionFragment == null) {
            transactionFragment = createFragment(fragment);
            flag = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable("album_name", title);
            // An empty selection is left out of the arguments, so fragments then see no
            // "selected_photo" entry.
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                bundle.putSerializable("selected_photo", selectedPhotos);
            }
            transactionFragment.setArguments(bundle);
        }

        // Reuse depends on every fragment here implementing AlbumPage, because of the cast.
        if (transactionFragment.isAdded()) { // 如果已经被加入FragmentTransaction则不需要再进行transaction操作
            ((AlbumPage) transactionFragment).updateAlbum(title);
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // flag is true only when the fragment was found by tag; a new fragment is registered
            // with its name as tag so later lookups find it, and each transaction goes on the back
            // stack under that name.
            if (flag) {
                transaction.a(R.id.fragment_container, transactionFragment);
            } else {
                transaction.b(R.id.fragment_container, transactionFragment, fragment);
            }
            transaction.addToBackStack(fragment);
            transaction.b();
        }

    }

    public void setSelectedPhotos(ArrayList<String> selectedPhotos) {
        // Null is ignored, so the field does not become null after onCreate.
        if (selectedPhotos != null) {
            this.selectedPhotos = selectedPhotos;
        }
    }

    public Fragment createFragment(String name) {
        Fragment fragment;
        // Any name other than "PHOTO", including "ALBUM" and null, gives the album list.
        if ("PHOTO".equals(name)) {
            fragment = new PhotoGridFragment();
        } else {
            fragment = new AlbumListFragment();
        }

        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Depends on a page having registered through setPage.
        albumPage.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The page gets the first chance to handle back. Otherwise, with one back-stack entry (the
        // initial album list) the activity's default back runs, and with more entries, such as
        // list then grid, the fragment manager handles it.
        if (albumPage == null || !albumPage.handleBackPressed()) {
            int entryCount = getSupportFragmentManager().getBackStackEntryCount();
            if (entryCount == 1) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().c();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        setTitleBarVisible(false);

        // 获取参数
        Intent intent = getIntent();
        ArrayList<String> selectedPhotos = intent.getStringArrayListExtra("selected_photo");
        // A missing extra becomes an empty list, so later code can check its size without testing
        // for null.
        if (selectedPhotos == null) {
            this.selectedPhotos = new ArrayList<String>();
        } else {
            this.selectedPhotos = selectedPhotos;
        }

        showAlbumList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
