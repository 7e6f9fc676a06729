/*
 * Shows albums from AlbumLoader in a ListView and, on a tap, asks AlbumActivity to switch to the
 * photo page for that album's name. Albums arrive through an RxJava Subscriber started in
 * loadPhotos, which replaces the adapter's rows with the delivered list. In onStart the fragment
 * registers with the host through PhotoSelectListener, so the activity routes back presses and
 * activity results here. The host must be both an AlbumActivity and a PhotoSelectListener, since
 * getActivity() is cast to each.
 */
package com.baidu.muzhi.common.activity.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.model.AlbumModel;
import com.baidu.muzhi.common.view.list.BaseListAdapter;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.List;

import rx.Subscriber;

@Instrumented
public class AlbumListFragment extends PhotoAbstractFragment implements
        AdapterView.OnItemClickListener {

    private ListView listView;
    private AlbumListAdapter adapter;
    private AlbumLoader loader;
    private PhotoSelectListener selectionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // This cast fails unless the host implements PhotoSelectListener; the loader that
        // loadPhotos uses is created here.
        selectionListener = (PhotoSelectListener)getActivity();
        loader = new AlbumLoader(getActivity());
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTextTitle(R.string.common_photo_album_list_title);

        observeViewModel();
    }

    @Override
    public void onStart() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onStart");
        super.onStart();
        // Registering on every start makes this fragment the forwarding target again after
        // returning from the photo page.
        selectionListener.setSelected(this);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onStart");
    }

    @Override
    protected void onLeftButtonClick(View view) {
        // The left title button closes the whole picker, not just this page.
        getActivity().finish();
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.fragment_album_list;
    }

    private void observeViewModel() {
        // Relies on mRootView having been set by the base class before init runs.
        listView = (ListView) mRootView.findViewById(R.id.list);
        adapter = new AlbumListAdapter(getActivity());
        // 视图被回收时释放其中的图片
        listView.setRecyclerListener(new AbsListView.RecyclerListener() {

            @Override
            public void onMovedToScrapHeap(View view) {
                Object objectTag = view.getTag();
                // Only rows built by AlbumListAdapter carry an AlbumViewHolder tag; clearing its
                // image drops the bitmap reference when the row is scrapped.
                if (objectTag != null && (objectTag instanceof AlbumListFragment.AlbumViewHolder)) {
                    AlbumListFragment.AlbumViewHolder tag = (AlbumListFragment.AlbumViewHolder)objectTag;
                    tag.albumImage.setImageBitmap(null);
                }
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        XrayTraceInstrument.enterAdapterViewOnItemClick(this, parent, view, position, id);
        // The album's name, not the row position, identifies the album to the photo page, which
        // changePage builds or reuses.
        AlbumModel album = adapter.getItem(position);
        ((AlbumActivity)getActivity()).changePage(AlbumActivity.TAG_PHOTO, album.getName());
        XrayTraceInstrument.exitAdapterViewOnItemClick();
    }

    @Override
    public void loadPhotos(String album) {
        // The album argument is ignored, and every call reloads the full album list.
        loader.loadAlbums(new Subscriber() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The subscriber can fire after the fragment is detached, so the toast is shown
                // only while an activity is still attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "相册加载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNext(Object o) {
                // The raw Object is assumed to be a List of AlbumModel.
                showAlbums((List) o);
            }

            public void showAlbums(List<AlbumModel> albums) {
                // A null or empty result leaves the current rows in place rather than blanking the
                // list.
                if (albums == null || albums.size() <= 0) return;

                // Clearing before adding makes repeated loads replace rows instead of appending
                // duplicates.
                adapter.clearItems();
                adapter.addItems(albums);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Never consumes back, so the activity either pops the back stack or finishes.
        return false;
    }

    /**
     * Caches one row's child views and is stored as the row's tag, so recycled rows skip
     * findViewById.
     */
    private static class AlbumViewHolder {
        TextView albumName;
        ImageView albumImage;
        TextView albumCount;
    }

    /** 图片适配器 */
    public class AlbumListAdapter extends BaseListAdapter<AlbumModel> {

        public AlbumListAdapter(Context context) {
            super(context, true);
        }

        @Override
        public boolean isLoadMoreEnabled() {
            // Rows are only ever set in full by showAlbums, so there is no paging to trigger.
            return false;
        }

        @Override
        public void onHeaderFooterChanged(boolean hasHeader, boolean hasFooter) {

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AlbumViewHolder albumViewHolder = null;
            if (convertView == null) {
                convertView = View.inflate(mContext,
                        R.layout.item_album_list, null);

                albumViewHolder = new AlbumViewHolder();
                albumViewHolder.albumImage = (ImageView) convertView
                        .findViewById(R.id.album_img);
                albumViewHolder.albumName = (TextView) convertView
                        .findViewById(R.id.album_name);
                albumViewHolder.albumCount = (TextView) convertView
                        .findViewById(R.id.album_num);

                convertView.setTag(albumViewHolder);
            } else {
                albumViewHolder = (AlbumViewHolder) convertView.getTag();
            }

            AlbumModel album = getItem(position);
            // Covers load from the album's picPath file with both memory and disk caching
            // disabled, so each bind decodes the file again; a failed load shows the error
            // drawable.
            Glide.with(AlbumListFragment.this.getActivity())
                    .load(new File(album.getPicPath()))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.upload_error_default).centerCrop()
                    .into(albumViewHolder.albumImage);
            albumViewHolder.albumName.setText(album.getName());
            // Appending to an empty string passes a String, because setText(int) would treat the
            // count as a string resource id.
            albumViewHolder.albumCount.setText(album.getCount() + "");
            return convertView;
        }

    }


}
