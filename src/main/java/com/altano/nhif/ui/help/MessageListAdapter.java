/*
 * Shows a list of Query objects as chat rows of two kinds. A row whose direction is "0" uses the
 * sent layout, row_chat_right, with read and unread receipt icons; any other direction uses
 * row_chat_left. getItemViewType picks the kind, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder casts the holder back by its type before binding. Both holders format the
 * time with ViewUtils.formatQueryTime and blank the row when the timestamp or text is missing. A
 * null list counts as zero rows.
 */
package com.altano.nhif.ui.help;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.R;
import com.altano.nhif.app.models.Query;
import com.altano.nhif.app.utils.ViewUtils;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * These two codes tie getItemViewType, onCreateViewHolder and onBindViewHolder together; all
     * three must use the same values.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    /**
     * Passed to the sent holder's bind; the received holder does not take it.
     */
    private Context mContext;
    /**
     * Stored as given, not copied. ChatFragment builds a new adapter for each load instead of
     * changing this list.
     */
    private List<Query> mMessageList;

    public MessageListAdapter(Context context, List<Query> messageList) {
        mContext = context;
        mMessageList = messageList;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView never calls get on it.
        return mMessageList == null ? 0 : mMessageList.size();
    }

    // Determines the appropriate ViewType according to the sender of the message.
    @Override
    public int getItemViewType(int position) {
        // The direction must be non-null here. Any value other than "0", for example "1", gives
        // the received type.
        Query message = mMessageList.get(position);

        if (message.getDirection().equals("0")) {
            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_chat_right, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_chat_left, parent, false);
            return new ReceivedMessageHolder(view);
        }

        // Reached only for a view type other than the two constants, and getItemViewType returns
        // only those two.
        return null;
    }

    // Passes the message object to a ViewHolder so that the contents can be bound to UI.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Query message = mMessageList.get(position);

        // The holder's type matches the one getItemViewType gave for this position, so each cast
        // matches the class created in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                // Rows lacking a timestamp or text are shown blank, so a recycled row keeps
                // nothing of the message it showed before.
                ((SentMessageHolder) holder).bind(message, mContext);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((ReceivedMessageHolder) holder).bind(message);
        }
    }

    private static class SentMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText;
        ImageView ivReadReceipt, ivUnreadReceipt;

        /**
         * The child views are looked up once per holder and reused every time the holder is
         * rebound.
         */
        SentMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.text_gchat_message_me);
            timeText = itemView.findViewById(R.id.tv_date_time_sent);
            ivReadReceipt = itemView.findViewById(R.id.iv_read_receipt);
            ivUnreadReceipt = itemView.findViewById(R.id.iv_unread_receipt);
        }

        @SuppressLint("ResourceAsColor")
        void bind(Query message, Context context) {
            // Both createdOn and text are required. If either is null, the row is blanked and both
            // receipt icons are hidden.
            if (message.getCreatedOn() != null && message.getText() != null) {
                messageText.setText(message.getText());
                timeText.setText(ViewUtils.formatQueryTime(message.getCreatedOn()));
                String status = message.getQueryStatus();

                if (status != null) {
                    // Status "0" shows only the unread icon; "1" or "2" shows only the read icon.
                    if (status.equals("0")) {
                        ivReadReceipt.setVisibility(View.GONE);
                        ivUnreadReceipt.setVisibility(View.VISIBLE);
                    } else if (status.equals("1") || status.equals("2")) {
                        ivReadReceipt.setVisibility(View.VISIBLE);
                        ivUnreadReceipt.setVisibility(View.GONE);
                    }
                }
            } else {
                messageText.setText(null);
                timeText.setText(null);
                ivReadReceipt.setVisibility(View.GONE);
                ivUnreadReceipt.setVisibility(View.GONE);
            }

        }
    }

    private static class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText, username;

        ReceivedMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.text_gchat_message_other);
            timeText = itemView.findViewById(R.id.tv_date_time_received);
            username = itemView.findViewById(R.id.text_gchat_user_other);
        }

        void bind(Query query) {
            // Uses the same rule as sent rows: both the timestamp and the text are needed, or the
            // row is blanked.
            if (query.getCreatedOn() != null && query.getText() != null) {
                messageText.setText(query.getText());
                timeText.setText(ViewUtils.formatQueryTime(query.getCreatedOn()));
            } else {
                messageText.setText(null);
                timeText.setText(null);
            }
        }
    }
}
