/*
 * Builds the navigation action from the benefits list to the link screen. The action carries two
 * required string arguments under the keys "benefits_link" and "benefits_title". Values are kept
 * in a map and checked for null on every write. getArguments copies them into a Bundle when the
 * navigator performs the action. equals and hashCode compare both strings and the action id, so
 * two actions with the same values are interchangeable.
 */
package com.altano.nhif.ui.benefits;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

import java.util.HashMap;

public class BenefitsFragmentDirections {
  /**
   * Private, so instances of the action come only from the static factory method.
   */
  private BenefitsFragmentDirections() {
  }

  @NonNull
  public static ActionBenefitsToBenefitsLink actionBenefitsToBenefitsLink(
      @NonNull String benefitsLink, @NonNull String benefitsTitle) {
    return new ActionBenefitsToBenefitsLink(benefitsLink, benefitsTitle);
  }

  public static class ActionBenefitsToBenefitsLink implements NavDirections {
    /**
     * Keys must match the ones BenefitsLinkFragmentArgs.fromBundle reads on the destination side.
     */
    private final HashMap arguments = new HashMap();

    private ActionBenefitsToBenefitsLink(@NonNull String benefitsLink,
        @NonNull String benefitsTitle) {
      // The link is checked before the title, so when both are null the exception names the link.
      // A rejected value is never put into the map.
      if (benefitsLink == null) {
        throw new IllegalArgumentException("Argument \"benefits_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_link", benefitsLink);
      if (benefitsTitle == null) {
        throw new IllegalArgumentException("Argument \"benefits_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_title", benefitsTitle);
    }

    @NonNull
    public ActionBenefitsToBenefitsLink setBenefitsLink(@NonNull String benefitsLink) {
      if (benefitsLink == null) {
        throw new IllegalArgumentException("Argument \"benefits_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_link", benefitsLink);
      return this;
    }

    @NonNull
    public ActionBenefitsToBenefitsLink setBenefitsTitle(@NonNull String benefitsTitle) {
      if (benefitsTitle == null) {
        throw new IllegalArgumentException("Argument \"benefits_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_title", benefitsTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present after construction, so the Bundle carries both strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("benefits_link")) {
        String benefitsLink = (String) arguments.get("benefits_link");
        __result.putString("benefits_link", benefitsLink);
      }
      if (arguments.containsKey("benefits_title")) {
        String benefitsTitle = (String) arguments.get("benefits_title");
        __result.putString("benefits_title", benefitsTitle);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id the navigation graph uses to resolve the destination for this action.
      return R.id.action_benefits_to_benefits_link;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBenefitsLink() {
      return (String) arguments.get("benefits_link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBenefitsTitle() {
      return (String) arguments.get("benefits_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBenefitsToBenefitsLink that = (ActionBenefitsToBenefitsLink) object;
      // Presence of each key is compared first, then its value with null-safe equals, and finally
      // the action id.
      if (arguments.containsKey("benefits_link") != that.arguments.containsKey("benefits_link")) {
        return false;
      }
      if (getBenefitsLink() != null ? !getBenefitsLink().equals(that.getBenefitsLink()) : that.getBenefitsLink() != null) {
        return false;
      }
      if (arguments.containsKey("benefits_title") != that.arguments.containsKey("benefits_title")) {
        return false;
      }
      if (getBenefitsTitle() != null ? !getBenefitsTitle().equals(that.getBenefitsTitle()) : that.getBenefitsTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two values and the action id with the usual multiply-by-31 scheme, consistent
      // with equals.
      int result = 1;
      result = 31 * result + (getBenefitsLink() != null ? getBenefitsLink().hashCode() : 0);
      result = 31 * result + (getBenefitsTitle() != null ? getBenefitsTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBenefitsToBenefitsLink(actionId=" + getActionId() + "){"
          + "benefitsLink=" + getBenefitsLink()
          + ", benefitsTitle=" + getBenefitsTitle()
          + "}";
    }
  }
}
