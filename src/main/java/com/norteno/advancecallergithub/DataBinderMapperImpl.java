/*
 * Turns an inflated layout view into its binding object. getDataBinder maps the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to an index from 1 to 7, checks that the view's tag names the matching
 * layout, and builds the binding for that layout. Four layouts have their child views gathered by
 * BaseViewBinding.mapBindings into a slot array, whose entries are cast and passed to the binding
 * constructor. Those bindings then have their root tags cleared, are stored on the view and get a
 * rebind request. The two header layouts and activity_call_history get a binding built from the
 * view alone. getDependencies adds one mapper from androidx data binding.
 */
package com.norteno.advancecallergithub;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.BaseViewBinding;
import binding.BinderMapper;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import layoutbinding.ActivityCallHistoryBinding;
import layoutbinding.ActivityHomeBinding;
import layoutbinding.ItemHeaderTitleBinding;
import layoutbinding.ItemHeaderTitleCallHistoryBinding;
import layoutbinding.ListRowBinding;
import layoutbinding.ListRowCallHistoryBinding;
import layoutbinding.ListRowRecentCallBinding;

import layouts.FragmentBindingLayout;

public class DataBinderMapperImpl extends BinderMapper {
    // Maps layout resource ids to the binder index used in getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // Each layout id maps to the index that selects its branch in getDataBinder; the seven
        // entries fill the capacity given above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492895, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492902, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492978, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492979, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492986, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492987, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492988, 7);
    }

    @Override
    public final List getDependencies() {
        // Returns a new one-element list on each call, holding the
        // androidx.databinding.library.baseAdapters mapper as the only dependency.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BaseViewBinding getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that is not in the table, so an unknown layout id
        // returns null here before the tag is read; for example, 2131492902 gives 2 and reaches
        // the activity_home branch.
        int i = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout on an untagged view is an error rather than a null result; after this
        // check the tag must equal the layout/<name>_0 string for the index, or an
        // IllegalArgumentException quoting the received tag is thrown.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The nested tests form a chain on the index: 2 is handled at the end of this block, 3 and
        // 4 are the two header-title layouts, 5 is list_row, 6 is list_row_call_history and 7 is
        // list_row_recent_call.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                if (!"layout/list_row_call_history_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for list_row_call_history is invalid. Received: " + tag);
                                }
                                Object includes = ListRowCallHistoryBinding.includes;
                                // mapBindings returns 7 slots for this layout, and each slot read
                                // below is cast to the view class the layout holds at that
                                // position; a different class there fails with ClassCastException.
                                Object[] bindings = BaseViewBinding.mapBindings(view, 7, ListRowCallHistoryBinding.includes);
                                ImageView imageView2 = (ImageView) bindings[2];
                                LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                                FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView6 = (TextView) bindings[6];
                                ListRowCallHistoryBinding binding = new ListRowCallHistoryBinding(view, imageView2, frameLayout0, textView4, textView5, textView6);
                                // From here on every slot-built binding follows the same sequence:
                                // dirtyFlags set to -1 (all bits), the root tag cleared, the
                                // binding stored on the view under key 2131296612, dirtyFlags set
                                // to 1 under the binding's own monitor, then requestRebind.
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131296612, binding);
                                synchronized (binding) {
                                    binding.dirtyFlags = 1L;
                                }
                                binding.requestRebind();
                                return binding;
                            }
                            // Index 7 is the last entry in the table; any other index that reaches
                            // this point returns null.
                            if (i != 7) {
                                return null;
                            }
                            if (!"layout/list_row_recent_call_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for list_row_recent_call is invalid. Received: " + tag);
                            }
                            Object includes = ListRowRecentCallBinding.includes;
                            // Three slots for list_row_recent_call; the constructor takes the view
                            // and the RelativeLayout from slot 0.
                            Object[] bindings = BaseViewBinding.mapBindings(view, 3, ListRowRecentCallBinding.includes);
                            CircleImageView circleImageView2 = (CircleImageView) bindings[2];
                            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                            TextView textView1 = (TextView) bindings[1];
                            ListRowRecentCallBinding binding = new ListRowRecentCallBinding(view, relativeLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131296612, binding);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.requestRebind();
                            return binding;
                        }
                        if ("layout/list_row_0".equals(tag)) {
                            Object includes = ListRowBinding.includes;
                            // list_row needs 21 slots; seventeen of the cast views follow the view
                            // in the constructor call, in the order its parameters expect.
                            Object[] bindings = BaseViewBinding.mapBindings(view, 21, ListRowBinding.includes);
                            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                            CircleImageView circleImageView3 = (CircleImageView) bindings[3];
                            TextView textView18 = (TextView) bindings[18];
                            RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
                            ImageView imageView8 = (ImageView) bindings[8];
                            TextView textView16 = (TextView) bindings[16];
                            TextView textView15 = (TextView) bindings[15];
                            ImageView imageView10 = (ImageView) bindings[10];
                            TextView textView20 = (TextView) bindings[20];
                            TextView textView19 = (TextView) bindings[19];
                            ImageView imageView13 = (ImageView) bindings[13];
                            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                            ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                            RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
                            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView11 = (TextView) bindings[11];
                            TextView textView6 = (TextView) bindings[6];
                            TextView textView9 = (TextView) bindings[9];
                            ListRowBinding binding = new ListRowBinding(view, circleImageView3, textView18, relativeLayout12, imageView8, textView16, textView15, imageView10, textView20, textView19, imageView13, linearLayout0, relativeLayout14, constraintLayout1, textView5, textView11, textView6, textView9);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131296612, binding);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.requestRebind();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for list_row is invalid. Received: " + tag);
                    }
                    if ("layout/item_header_title_call_history_0".equals(tag)) {
                        // The two header-title layouts and activity_call_history are wrapped from
                        // the view alone, with no slot mapping and no rebind request in this
                        // method.
                        return new ItemHeaderTitleCallHistoryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_title_call_history is invalid. Received: " + tag);
                }
                if ("layout/item_header_title_0".equals(tag)) {
                    return new ItemHeaderTitleBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_header_title is invalid. Received: " + tag);
            }
            if (!"layout/activity_home_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            Object includes = ActivityHomeBinding.includes;
            // 26 slots for activity_home; slot 2 holds the root view of an included content
            // layout, which is bound by hand below instead of being cast to one view class.
            Object[] bindings = BaseViewBinding.mapBindings(view, 26, ActivityHomeBinding.includes);
            DrawerLayout drawerLayout = (DrawerLayout) bindings[3];
            ImageView imageView19 = (ImageView) bindings[19];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView25 = (ImageView) bindings[25];
            ImageView imageView16 = (ImageView) bindings[16];
            ImageView imageView22 = (ImageView) bindings[22];
            ImageView imageView13 = (ImageView) bindings[13];
            CircleImageView circleImageView7 = (CircleImageView) bindings[7];
            Object contentBinding = bindings[2];
            FragmentBindingLayout mainContent;
            // Binds the included content layout, failing when one of its required views is missing.
            content: {
                // A null slot 2 leaves mainContent null; otherwise six child ids are looked up
                // through c_2.k in order, and missingId is set to each id before its lookup, so
                // the exception names the first lookup that returned null; for example, a null
                // result for the second id reports 2131296474.
                if (contentBinding != null) {
                    View contentView = (View) contentBinding;
                    int missingId = 2131296472;
                    BottomNavigationView bottomNavigation = (BottomNavigationView) c_2.k(contentView, 2131296472);
                    if (bottomNavigation != null) {
                        missingId = 2131296474;
                        View bottomView = c_2.k(contentView, 2131296474);
                        if (bottomView != null) {
                            missingId = 2131296619;
                            FrameLayout frameLayout = (FrameLayout) c_2.k(contentView, 2131296619);
                            if (frameLayout != null) {
                                missingId = 2131296740;
                                if ((FragmentContainerView) c_2.k(contentView, 2131296740) != null) {
                                    missingId = 2131296821;
                                    ImageView contentImage = (ImageView) c_2.k(contentView, 2131296821);
                                    if (contentImage != null) {
                                        missingId = 2131296998;
                                        if ((ConstraintLayout) c_2.k(contentView, 2131296998) != null) {
                                            RelativeLayout contentRoot = (RelativeLayout) contentView;
                                            // Leaving the labeled block with break skips the
                                            // throw; FragmentBindingLayout receives the bottom
                                            // navigation, the second child view, the frame and the
                                            // image.
                                            mainContent = new FragmentBindingLayout(bottomNavigation, bottomView, frameLayout, contentImage, 12);
                                            break content;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the numeric id into its resource name for the message,
                    // and itself throws Resources.NotFoundException if the id is not a resource.
                    throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
                }
                mainContent = null;
            }
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            NavigationView navigationView = (NavigationView) bindings[4];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
            RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
            RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
            RelativeLayout relativeLayout21 = (RelativeLayout) bindings[21];
            RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
            TextView textView17 = (TextView) bindings[17];
            TextView textView20 = (TextView) bindings[20];
            TextView textView23 = (TextView) bindings[23];
            TextView textView14 = (TextView) bindings[14];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            ActivityHomeBinding binding = new ActivityHomeBinding(view, drawerLayout, imageView19, imageView11, imageView16, imageView22, imageView13, mainContent, linearLayout0, linearLayout1, relativeLayout5, relativeLayout15, relativeLayout18, relativeLayout24, relativeLayout21, relativeLayout12, textView17, textView20, textView23, textView14, textView10, textView9);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // activity_home clears the tag on containerLayout as well as on rootLayout before the
            // binding is stored on the view.
            binding.containerLayout.setTag(null);
            view.setTag(2131296612, binding);
            synchronized (binding) {
                binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
        }
        // Reached only for index 1, because every other index returns or throws inside the block
        // above.
        if ("layout/activity_call_history_0".equals(tag)) {
            return new ActivityCallHistoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_call_history is invalid. Received: " + tag);
    }
}
