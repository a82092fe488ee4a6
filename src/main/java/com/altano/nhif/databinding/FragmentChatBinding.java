/*
 * Gathers the chat screen's views under a SwipeRefreshLayout root: the message RecyclerView, its
 * empty-state text, the message input, the send and scroll-down image views, the ivImage view and
 * the toolbar. inflate creates the tree from R.layout.fragment_chat and passes it to bind, which
 * looks up seven child ids, casts the root and builds the binding only if all are found. Every
 * field of a returned binding is therefore non-null, and swipeToRefresh is the same object getRoot
 * returns.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.altano.nhif.R;

/**
 * Holds the views of R.layout.fragment_chat. The swipeToRefresh field is the root itself.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSendMessage;

  /**
   * Typed as ImageView, so the view under R.id.lottie_scroll_down must be an ImageView or a
   * subclass; any other class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView lottieScrollDown;

  @NonNull
  public final RecyclerView recyclerGchat;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final EditText textMessage;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, passing the root as both rootView and swipeToRefresh.
   */
  private FragmentChatBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView emptyList,
      @NonNull ImageView ivImage, @NonNull ImageView ivSendMessage,
      @NonNull ImageView lottieScrollDown, @NonNull RecyclerView recyclerGchat,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull EditText textMessage,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.ivImage = ivImage;
    this.ivSendMessage = ivSendMessage;
    this.lottieScrollDown = lottieScrollDown;
    this.recyclerGchat = recyclerGchat;
    this.swipeToRefresh = swipeToRefresh;
    this.textMessage = textMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Lookups follow the order of the fields' names; if empty_list and text_message are both
      // absent, the thrown message names empty_list since its check comes first.
      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.lottie_scroll_down;
      ImageView lottieScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (lottieScrollDown == null) {
        break missingId;
      }

      // A found view of the wrong class is not reported by the null check: the generic result is
      // cast on assignment, so it throws ClassCastException instead of the missing-view error.
      id = R.id.recycler_gchat;
      RecyclerView recyclerGchat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGchat == null) {
        break missingId;
      }

      // The root is swipeToRefresh itself, so it needs no lookup. The cast requires a
      // SwipeRefreshLayout root.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.text_message;
      EditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven child lookups succeeded; rootView is cast again, the same cast that already
      // passed above.
      return new FragmentChatBinding((SwipeRefreshLayout) rootView, emptyList, ivImage,
          ivSendMessage, lottieScrollDown, recyclerGchat, swipeToRefresh, textMessage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
