/*
 * Builds the navigation requests that leave the payment status screen: an action with no arguments
 * to the contribution history, and an action to the pay-contribution screen carrying a bill
 * description and a type. The second action keeps its arguments in a map and writes them into a
 * Bundle under "bill_desc" and "type", the keys PayContributionFragmentArgs reads on the
 * destination side.
 */
package com.altano.nhif.ui.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

import java.util.HashMap;

public class PaymentStatusFragmentDirections {
  /**
   * Only the static factories are exposed, so this class is never instantiated.
   */
  private PaymentStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentAndStatusToContributions() {
    // Carries only the action ID, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_payment_and_status_to_contributions);
  }

  @NonNull
  public static ActionPaymentAndStatusToPayContribution actionPaymentAndStatusToPayContribution(
      @NonNull String billDesc, int type) {
    return new ActionPaymentAndStatusToPayContribution(billDesc, type);
  }

  /**
   * Holds both arguments from construction on, so getArguments always writes both keys.
   */
  public static class ActionPaymentAndStatusToPayContribution implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentAndStatusToPayContribution(@NonNull String billDesc, int type) {
      // Null descriptions are rejected at runtime, since the annotation alone would not stop them.
      if (billDesc == null) {
        throw new IllegalArgumentException("Argument \"bill_desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_desc", billDesc);
      this.arguments.put("type", type);
    }

    /**
     * Setters return this so calls can be chained before the directions are handed to navigation.
     */
    @NonNull
    public ActionPaymentAndStatusToPayContribution setBillDesc(@NonNull String billDesc) {
      if (billDesc == null) {
        throw new IllegalArgumentException("Argument \"bill_desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_desc", billDesc);
      return this;
    }

    @NonNull
    public ActionPaymentAndStatusToPayContribution setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change a Bundle already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bill_desc")) {
        String billDesc = (String) arguments.get("bill_desc");
        __result.putString("bill_desc", billDesc);
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_payment_and_status_to_pay_contribution;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBillDesc() {
      return (String) arguments.get("bill_desc");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @Override
    @SuppressWarnings({"unchecked","RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentAndStatusToPayContribution that = (ActionPaymentAndStatusToPayContribution) object;
      if (arguments.containsKey("bill_desc") != that.arguments.containsKey("bill_desc")) {
        return false;
      }
      if (getBillDesc() != null ? !getBillDesc().equals(that.getBillDesc()) : that.getBillDesc() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      // Unlike the args class, equality and hashing here also include the action ID.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBillDesc() != null ? getBillDesc().hashCode() : 0);
      result = 31 * result + getType();
      // Example: billDesc "A" (hash 65), type 2 and action ID n give (31*1+65)*31+2 = 2978, then
      // 2978*31+n = 92318+n.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentAndStatusToPayContribution(actionId=" + getActionId() + "){"
          + "billDesc=" + getBillDesc()
          + ", type=" + getType()
          + "}";
    }
  }
}
