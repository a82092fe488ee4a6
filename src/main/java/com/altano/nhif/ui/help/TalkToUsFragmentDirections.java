/*
 * Holds the navigation action from the help screen to the chat screen; actionTalkToUsToChat wraps
 * its action id and passes no arguments.
 */
package com.altano.nhif.ui.help;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class TalkToUsFragmentDirections {
  private TalkToUsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTalkToUsToChat() {
    return new ActionOnlyNavDirections(R.id.action_talk_to_us_to_chat);
  }
}
