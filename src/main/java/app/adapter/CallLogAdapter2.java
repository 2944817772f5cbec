/*
 * Feeds call-log rows to a scrolling list, drawing each CallLogInfo either as a section row with a
 * date header, held by SectionViewHolder2, or as a plain entry row, held by
 * ContactActionViewHolder. c() picks the view type from isSection, h() inflates the matching
 * layout, and g() fills a row in: night or day colours, open or closed state from the shared
 * expandPosition and expandedPosition pair, a blocked or normal look, and one click listener per
 * button carrying the row's data and an action code. setData and resetState change that shared
 * state and then redraw every row.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.calls.CallActionHandler;
import app.database.BlockedNumbersReader;
import databinding.CallLogItemBinding;
import app.databinding.SectionItemBinding;
import app.callmanager.coroutines.AppUtilsKt;

import com.norteno.advancecallergithub.model.BlokingModel;
import com.norteno.advancecallergithub.model.CallLogInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import o1.h_2;

import w2.H_2;
import w2.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogAdapter2 extends H_2 {
    /**
     * Supplies colours, drawables, strings and the package name on every bind, and is also used to
     * build blockedSource.
     */
    public FragmentActivity context;
    /**
     * Rows in display order; this is the caller's own list object, so setData and any outside
     * change act on the same list.
     */
    public ArrayList<CallLogInfo> items;
    /**
     * Picks one of two resource ids in most colour choices; g() reads it on each bind, while
     * SectionViewHolder2 reads it only when a holder is built.
     */
    public boolean nightMode;
    public CallActionHandler listener;
    /**
     * Starts empty and is replaced by blockedSource.getBlockedNumbers() on each section bind;
     * entry binds read whatever it holds at that moment.
     */
    public ArrayList<BlokingModel> blockedList;
    public BlockedNumbersReader blockedSource;
    /**
     * Rebuilt from blockedList on every bind of either row kind, just before the row's number is
     * checked against it.
     */
    public ArrayList<String> blockedEmails;
    /**
     * Index of the row that should be drawn open, or -1 for none; within this class it is only
     * ever reset to -1.
     */
    public int expandPosition;
    /**
     * Index of the row most recently drawn open, or -1; g() compares it with expandPosition to
     * find the row that must be closed.
     */
    public int expandedPosition;
    /**
     * Number of whichever row was bound last, so it follows binding and scrolling order rather
     * than any selection.
     */
    public String lastNumber;

    /**
     * The call log screen creates the adapter with its activity, the (usually empty) first list and
     * the dark-mode flag; nothing is drawn open at first.
     */
    public CallLogAdapter2(FragmentActivity context, ArrayList<CallLogInfo> items, boolean nightMode) {
        this.context = context;
        this.items = items;
        this.nightMode = nightMode;
        this.expandPosition = -1;
        this.expandedPosition = -1;
        this.blockedList = new ArrayList<>();
        this.blockedEmails = new ArrayList<>();
        this.blockedSource = new BlockedNumbersReader(context);
    }

    /** Replaces the rows with a new list from the call log. */
    public final void setData(java.util.List entries) {
        // Because items is the list the constructor received, clearing it also empties the
        // caller's list; every entry is cast to CallLogInfo, so any other element type throws
        // ClassCastException.
        this.items.clear();
        for (Object entry : entries) {
            this.items.add((CallLogInfo) entry);
        }
        // A full redraw is needed because the row count and every row's view type may have
        // changed.
        notifyDataSetChanged();
    }

    public final void setListener(CallActionHandler listener) {
        this.listener = listener;
    }

    /** Closes any open row and redraws the list (after a number was blocked). */
    public final void resetState() {
        // Clearing both indices sends every row through the plain closed branch of g() on the
        // redraw, so no collapse step is left pending.
        this.expandPosition = -1;
        this.expandedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public final int a() {
        // Section rows sit in items alongside entries, so they count toward this total.
        return this.items.size();
    }

    // View type 0 is a section row, 1 a plain call entry
    @Override
    public final int c(int position) {
        return !this.items.get(position).isSection ? 1 : 0;
    }

    @Override
    public final void g(e0_2 recyclerItemHolder, int i) {
        // Uses the same view type h() used to build the holder, so the holder cast in each branch
        // matches.
        int viewType = c(i);
        ArrayList<CallLogInfo> items = this.items;
        ArrayList<String> blockedEmails = this.blockedEmails;
        boolean nightMode = this.nightMode;
        FragmentActivity context = this.context;
        if (viewType == 0) {
            SectionViewHolder2 sectionViewHolder2 = (SectionViewHolder2) recyclerItemHolder;
            CallLogInfo callLogInfo2 = items.get(i);
            SectionItemBinding bindingA2 = sectionViewHolder2.binding;
            // The row at expandPosition is drawn open on every bind, so it stays open when it is
            // scrolled away and back. The row last drawn open is collapsed once another is asked
            // to open (or none is), and expandedPosition is then cleared.
            if (i == this.expandedPosition && i != this.expandPosition) {
                RelativeLayout relativeLayout = bindingA2.rrMainExpanded;
                AppUtilsKt.makeGone(relativeLayout);
                int colorCompat9 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034191 : 2131034973);
                bindingA2.itemBackground.setBackgroundColor(colorCompat9);
                AppUtilsKt.makeGone(bindingA2.txtCallNumber);
                this.expandedPosition = -1;
            } else if (i == this.expandPosition) {
                RelativeLayout relativeLayout2 = bindingA2.rrMainExpanded;
                AppUtilsKt.makeVisible(relativeLayout2);
                Drawable drawableCompat2 = AppUtilsKt.getDrawableCompat(context, 2131165396);
                View viewRr = bindingA2.itemBackground;
                viewRr.setBackground(drawableCompat2);
                Drawable background2 = viewRr.getBackground();
                int colorCompat10 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034192 : 2131034973);
                // SRC_ATOP paints the colour only where the background drawable already has
                // pixels, so its shape and transparent corners are kept.
                background2.setColorFilter(new PorterDuffColorFilter(colorCompat10, PorterDuff.Mode.SRC_ATOP));
                AppUtilsKt.makeVisible(bindingA2.txtCallNumber);
                this.expandedPosition = this.expandPosition;
            } else {
                RelativeLayout relativeLayout3 = bindingA2.rrMainExpanded;
                AppUtilsKt.makeGone(relativeLayout3);
                int colorCompat11 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034191 : 2131034973);
                bindingA2.itemBackground.setBackgroundColor(colorCompat11);
                AppUtilsKt.makeGone(bindingA2.txtCallNumber);
            }
            // Re-read on every section bind, so a change in what blockedSource returns shows up
            // the next time a section row is drawn.
            this.blockedList = this.blockedSource.getBlockedNumbers();
            if (blockedEmails != null) {
                blockedEmails.clear();
            }
            int size = this.blockedList.size();
            for (int index = 0; index < size; index++) {
                String email2 = this.blockedList.get(index).getEmail();
                if (blockedEmails != null) {
                    blockedEmails.add(v9.m_2.c0(email2, " ", ""));
                }
            }
            // Both strings use the pattern dd-MMM-yyyy with Locale.US, so month abbreviations stay
            // English on any device, and Calendar.getInstance() follows the device's default time
            // zone.
            String dateText = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Calendar.getInstance().getTime());
            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            Calendar calendar = Calendar.getInstance();
            // Calendar.DATE: one day back
            calendar.add(5, -1);
            String dateYesterday = dateFormat.format(calendar.getTime());
            TextView textView = bindingA2.txtDate;
            // A match of the row's date with today's text picks one string resource, a match with
            // yesterday's another, and otherwise the raw date text is shown.
            if (items.get(i).isSection) {
                AppUtilsKt.makeVisible(textView);
                if (v9.m_2.Z(callLogInfo2.getDate(), dateText, false)) {
                    textView.setText(context.getString(2131952336));
                } else if (v9.m_2.Z(callLogInfo2.getDate(), dateYesterday, false)) {
                    textView.setText(context.getString(2131952380));
                } else {
                    textView.setText(callLogInfo2.getDate());
                }
                textView.setTextColor(AppUtilsKt.getColorCompat(context, nightMode ? 2131034973 : 2131034694));
            } else {
                AppUtilsKt.makeGone(textView);
            }
            // parseInt throws NumberFormatException for null or non-numeric text; types 1 and 2
            // set an icon and tint it, 3 sets an icon only, and any other value leaves imgCallType
            // unchanged.
            int i5 = Integer.parseInt(callLogInfo2.getCallType());
            ImageView imgCallType = bindingA2.imgCallType;
            if (i5 != 1) {
                if (i5 != 2) {
                    if (i5 == 3) {
                        imgCallType.setImageResource(2131165694);
                    }
                } else {
                    imgCallType.setImageResource(2131165696);
                    imgCallType.setColorFilter(new PorterDuffColorFilter(AppUtilsKt.getColorCompat(context, nightMode ? 2131034973 : 2131034149), PorterDuff.Mode.SRC_ATOP));
                }
            } else {
                imgCallType.setImageResource(2131165688);
                imgCallType.setColorFilter(new PorterDuffColorFilter(AppUtilsKt.getColorCompat(context, nightMode ? 2131034973 : 2131034149), PorterDuff.Mode.SRC_ATOP));
            }
            // TextUtils.isEmpty treats null and "" alike; since this runs after the open-or-closed
            // step, a nameless row hides txtCallNumber even when drawn open, so the number never
            // shows twice.
            boolean nameEmpty = TextUtils.isEmpty(callLogInfo2.getName());
            TextView txtCallNumber = bindingA2.txtCallNumber;
            TextView contactName = bindingA2.contactName;
            if (nameEmpty) {
                contactName.setText(callLogInfo2.getNumber());
                AppUtilsKt.makeGone(txtCallNumber);
            } else {
                contactName.setText(callLogInfo2.getName());
                txtCallNumber.setText(callLogInfo2.getNumber());
            }
            // Both the local and lastNumber take the number; the blocked check below reads the
            // local.
            String number = this.lastNumber = callLogInfo2.getNumber();
            View imgUnBlock = bindingA2.imgUnBlock;
            View imgBlock = bindingA2.imgBlock;
            CircleImageView imgCall = bindingA2.imgCall;
            TextView statusTv = bindingA2.statusTv;
            // When the check against blockedEmails succeeds, the block button is swapped for
            // unblock and the status and avatar are forced; otherwise the reverse, using the row's
            // own image when it has one.
            if (blockedEmails != null && a9.k_2.R(blockedEmails, number)) {
                AppUtilsKt.makeGone(imgBlock);
                AppUtilsKt.makeVisible(imgUnBlock);
                statusTv.setText("Blocked");
                statusTv.setTextColor(AppUtilsKt.getColorCompat(context, 2131034939));
                // Both blocked paths end on the same drawable resource, one through an
                // android.resource URI built from the package name and one directly.
                if (callLogInfo2.getImageUri() != null && !Intrinsics.areEqual(callLogInfo2.getImageUri(), Uri.EMPTY)) {
                    imgCall.setImageURI(Uri.parse("android.resource://" + this.context.getPackageName() + "/2131165326"));
                } else {
                    imgCall.setImageDrawable(h_2.getDrawable(context, 2131165326));
                }
            } else {
                AppUtilsKt.makeVisible(imgBlock);
                AppUtilsKt.makeGone(imgUnBlock);
                statusTv.setText("Mobile");
                statusTv.setTextColor(AppUtilsKt.getColorCompat(context, nightMode ? 2131034973 : 2131034237));
                // getIdentifier resolves the drawable by name at runtime and returns 0 when no
                // such resource exists.
                int iIdentifier2 = context.getResources().getIdentifier("@drawable/default_image", null, context.getPackageName());
                // Uri.EMPTY counts as no image, the same as null.
                if (callLogInfo2.getImageUri() != null && !Intrinsics.areEqual(callLogInfo2.getImageUri(), Uri.EMPTY)) {
                    imgCall.setImageURI(callLogInfo2.getImageUri());
                } else {
                    Drawable drawable7 = h_2.getDrawable(context, iIdentifier2);
                    if (drawable7 != null) {
                        imgCall.setImageDrawable(drawable7);
                    }
                }
            }
            String durationText = com.bumptech.glide.c_2.l(callLogInfo2.getDuration());
            bindingA2.txtDuration.setText(durationText);
            // The listener keeps the bind-time position i rather than a live one, and receives 0
            // here where entry rows pass 1.
            bindingA2.rrMain.setOnClickListener(new SelectionClickListener(this, i, 0));
            // Every button listener gets this row's CallLogInfo and an int code; section rows use
            // 0 and 7 to 12, entry rows 1 to 6, and both kinds use 12 for the avatar.
            bindingA2.imgInfoSaved.setOnClickListener(new CallLogClickListener(this, callLogInfo2, 7));
            bindingA2.imgHistory.setOnClickListener(new CallLogClickListener(this, callLogInfo2, 8));
            bindingA2.imgDelete.setOnClickListener(new CallLogClickListener(this, callLogInfo2, 9));
            imgBlock.setOnClickListener(new CallLogClickListener(this, callLogInfo2, 10));
            imgUnBlock.setOnClickListener(new CallLogClickListener(this, callLogInfo2, 11));
            bindingA2.imgCopyNumber.setOnClickListener(new CallLogClickListener(this, callLogInfo2, 0));
            imgCall.setOnClickListener(new CallLogClickListener(this, callLogInfo2, 12));
            return;
        }
        ContactActionViewHolder contactActionViewHolder = (ContactActionViewHolder) recyclerItemHolder;
        CallLogInfo callLogInfo = items.get(i);
        int i2 = Integer.parseInt(callLogInfo.getCallType());
        CallLogItemBinding bindingA = contactActionViewHolder.binding;
        // Entry styling depends on call type: 1 and 2 share text and duration colours and
        // imgCallIcon but differ in the imgCallType icon, while 3 uses one fixed colour that
        // ignores nightMode.
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    bindingA.imgCallType.setImageResource(2131165694);
                    int colorCompat = AppUtilsKt.getColorCompat(context, 2131034941);
                    bindingA.callType.setTextColor(colorCompat);
                    bindingA.imgCallIcon.setImageResource(2131165792);
                    bindingA.txtDuration.setTextColor(h_2.getColor(context, 2131034941));
                }
            } else {
                bindingA.imgCallType.setImageResource(2131165696);
                int colorCompat2 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034973 : 2131034237);
                bindingA.callType.setTextColor(colorCompat2);
                bindingA.imgCallIcon.setImageResource(2131165683);
                bindingA.txtDuration.setTextColor(h_2.getColor(context, nightMode ? 2131034973 : 2131034237));
                bindingA.imgCallType.setColorFilter(new PorterDuffColorFilter(h_2.getColor(context, nightMode ? 2131034973 : 2131034149), PorterDuff.Mode.SRC_ATOP));
            }
        } else {
            bindingA.imgCallType.setImageResource(2131165688);
            int colorCompat3 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034973 : 2131034237);
            bindingA.callType.setTextColor(colorCompat3);
            bindingA.imgCallIcon.setImageResource(2131165683);
            bindingA.txtDuration.setTextColor(h_2.getColor(context, nightMode ? 2131034973 : 2131034237));
            bindingA.imgCallType.setColorFilter(new PorterDuffColorFilter(h_2.getColor(context, nightMode ? 2131034973 : 2131034149), PorterDuff.Mode.SRC_ATOP));
        }
        // This is the same open and close rule as for section rows. Both kinds of row share the
        // two indices, so at most the one row at expandPosition is drawn open.
        if (i == this.expandedPosition && i != this.expandPosition) {
            AppUtilsKt.makeGone(bindingA.rrMainExpanded);
            int colorCompat4 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034191 : 2131034973);
            bindingA.itemBackground.setBackgroundColor(colorCompat4);
            AppUtilsKt.makeGone(bindingA.txtCallNumber);
            this.expandedPosition = -1;
        } else if (i == this.expandPosition) {
            AppUtilsKt.makeVisible(bindingA.rrMainExpanded);
            Drawable drawableCompat = AppUtilsKt.getDrawableCompat(context, 2131165396);
            View itemBackground = bindingA.itemBackground;
            itemBackground.setBackground(drawableCompat);
            Drawable background = itemBackground.getBackground();
            int colorCompat5 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034192 : 2131034973);
            background.setColorFilter(new PorterDuffColorFilter(colorCompat5, PorterDuff.Mode.SRC_ATOP));
            AppUtilsKt.makeVisible(bindingA.txtCallNumber);
            this.expandedPosition = this.expandPosition;
        } else {
            AppUtilsKt.makeGone(bindingA.rrMainExpanded);
            int colorCompat6 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034191 : 2131034973);
            bindingA.itemBackground.setBackgroundColor(colorCompat6);
            AppUtilsKt.makeGone(bindingA.txtCallNumber);
        }
        if (TextUtils.isEmpty(callLogInfo.getName())) {
            bindingA.contactName.setText(callLogInfo.getNumber());
            AppUtilsKt.makeGone(bindingA.txtCallNumber);
        } else {
            bindingA.contactName.setText(callLogInfo.getName());
            bindingA.txtCallNumber.setText(callLogInfo.getNumber());
        }
        this.lastNumber = callLogInfo.getNumber();
        // Like section rows, entries strip spaces from the blocked emails, but they do not reload
        // blockedList. This branch therefore sees whatever the last section bind loaded, and
        // size() throws if blockedList is still null.
        if (blockedEmails != null) {
            blockedEmails.clear();
        }
        int size = this.blockedList.size();
        for (int index = 0; index < size; index++) {
            String email = this.blockedList.get(index).getEmail();
            if (blockedEmails != null) {
                blockedEmails.add(v9.m_2.c0(email, " ", ""));
            }
        }
        // This runs after the call-type styling, so a blocked number overrides callType's text and
        // colour and sets imgCallType to the icon call type 3 uses.
        if (blockedEmails != null && a9.k_2.R(blockedEmails, this.lastNumber)) {
            TextView imgBlock3 = bindingA.imgBlock1;
            AppUtilsKt.makeGone(imgBlock3);
            TextView imgUnBlock3 = bindingA.imgUnBlock1;
            AppUtilsKt.makeVisible(imgUnBlock3);
            bindingA.callType.setText("Blocked");
            int colorCompat8 = AppUtilsKt.getColorCompat(context, 2131034939);
            bindingA.callType.setTextColor(colorCompat8);
            bindingA.imgCallType.setImageResource(2131165694);
            if (callLogInfo.getImageUri() != null && !Intrinsics.areEqual(callLogInfo.getImageUri(), Uri.EMPTY)) {
                Uri uriParse = Uri.parse("android.resource://" + this.context.getPackageName() + "/2131165326");
                bindingA.imgCall.setImageURI(uriParse);
            } else {
                Drawable drawable6 = h_2.getDrawable(context, 2131165326);
                bindingA.imgCall.setImageDrawable(drawable6);
            }
        } else {
            TextView imgBlock2 = bindingA.imgBlock1;
            AppUtilsKt.makeVisible(imgBlock2);
            TextView imgUnBlock2 = bindingA.imgUnBlock1;
            AppUtilsKt.makeGone(imgUnBlock2);
            // Unblocked entries always get the "Mobile" label and the colour pair used for types 1
            // and 2, so a type 3 row loses its fixed callType colour here.
            bindingA.callType.setText("Mobile");
            int colorCompat7 = AppUtilsKt.getColorCompat(context, nightMode ? 2131034973 : 2131034237);
            bindingA.callType.setTextColor(colorCompat7);
            int iIdentifier = context.getResources().getIdentifier("@drawable/default_image", null, context.getPackageName());
            if (callLogInfo.getImageUri() != null && !Intrinsics.areEqual(callLogInfo.getImageUri(), Uri.EMPTY)) {
                bindingA.imgCall.setImageURI(callLogInfo.getImageUri());
            } else {
                Drawable drawable5 = h_2.getDrawable(context, iIdentifier);
                bindingA.imgCall.setImageDrawable(drawable5);
            }
        }
        bindingA.txtDuration.setText(com.bumptech.glide.c_2.l(callLogInfo.getDuration()));
        // Same position capture as section rows, with 1 as the last argument.
        bindingA.rrMain.setOnClickListener(new SelectionClickListener(this, i, 1));
        bindingA.ivCallBack.setOnClickListener(new CallLogClickListener(this, callLogInfo, 1));
        bindingA.ivHistory.setOnClickListener(new CallLogClickListener(this, callLogInfo, 2));
        bindingA.ivInfo.setOnClickListener(new CallLogClickListener(this, callLogInfo, 3));
        bindingA.imgBlock1.setOnClickListener(new CallLogClickListener(this, callLogInfo, 4));
        bindingA.imgUnBlock1.setOnClickListener(new CallLogClickListener(this, callLogInfo, 5));
        bindingA.imgPP.setOnClickListener(new CallLogClickListener(this, callLogInfo, 6));
        bindingA.imgCall.setOnClickListener(new CallLogClickListener(this, callLogInfo, 12));
    }

    @Override
    public final e0_2 h(ViewGroup viewGroup, int i) {
        e0_2 holder;
        // View type 0 inflates the section layout into a SectionViewHolder2; any other type
        // inflates the entry layout into a ContactActionViewHolder.
        if (i == 0) {
            binding.BaseViewBinding sectionItemBindingA = L1.b_2.a(2131492978, LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new SectionViewHolder2(this, (SectionItemBinding) sectionItemBindingA);
        } else {
            binding.BaseViewBinding callLogItemBindingA = L1.b_2.a(2131492986, LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new ContactActionViewHolder(this, (CallLogItemBinding) callLogItemBindingA);
        }
        return holder;
    }
}
