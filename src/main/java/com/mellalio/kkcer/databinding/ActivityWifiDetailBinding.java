/*
 * Holds typed references to the views of the activity_wifi_detail layout. Callers get an instance
 * from an inflate overload, which inflates the layout and passes the new tree to bind, or they
 * call bind on a tree they already have. bind looks up twenty-two child ids in a fixed order. It
 * either builds the instance from all of them or throws, naming the first id it could not find.
 * The LinearLayout root is kept twice, as the private rootView and as the public main.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class ActivityWifiDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so it is the same object
   * as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnGetwifiname;

  /**
   * Not looked up by id: bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtWifiIp;

  @NonNull
  public final TextView txtWifiJiami;

  @NonNull
  public final TextView txtWifiLy;

  @NonNull
  public final TextView txtWifiLymac;

  @NonNull
  public final TextView txtWifiMac;

  @NonNull
  public final TextView txtWifiName;

  @NonNull
  public final TextView txtWifiSudu;

  @NonNull
  public final TextView txtWifiXd;

  @NonNull
  public final TextView txtWifiXhqd;

  @NonNull
  public final TextView txtWifiXhqdValue;

  @NonNull
  public final TextView txtWifiipValue;

  @NonNull
  public final TextView txtWifijiamiValue;

  @NonNull
  public final TextView txtWifilymacValue;

  @NonNull
  public final TextView txtWifimacValue;

  @NonNull
  public final TextView txtWifinameValue;

  @NonNull
  public final TextView txtWifisuduValue;

  @NonNull
  public final TextView txtWifixdValue;

  @NonNull
  public final TextView txtWilyValue;

  /**
   * Private, so bind is the only way to build one. It checks nothing and relies on bind having
   * rejected every missing view, which keeps all fields non-null.
   */
  private ActivityWifiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnGetwifiname, @NonNull LinearLayout main, @NonNull RelativeLayout title,
      @NonNull TextView tvTitle, @NonNull TextView txtWifiIp, @NonNull TextView txtWifiJiami,
      @NonNull TextView txtWifiLy, @NonNull TextView txtWifiLymac, @NonNull TextView txtWifiMac,
      @NonNull TextView txtWifiName, @NonNull TextView txtWifiSudu, @NonNull TextView txtWifiXd,
      @NonNull TextView txtWifiXhqd, @NonNull TextView txtWifiXhqdValue,
      @NonNull TextView txtWifiipValue, @NonNull TextView txtWifijiamiValue,
      @NonNull TextView txtWifilymacValue, @NonNull TextView txtWifimacValue,
      @NonNull TextView txtWifinameValue, @NonNull TextView txtWifisuduValue,
      @NonNull TextView txtWifixdValue, @NonNull TextView txtWilyValue) {
    this.rootView = rootView;
    this.back = back;
    this.btnGetwifiname = btnGetwifiname;
    this.main = main;
    this.title = title;
    this.tvTitle = tvTitle;
    this.txtWifiIp = txtWifiIp;
    this.txtWifiJiami = txtWifiJiami;
    this.txtWifiLy = txtWifiLy;
    this.txtWifiLymac = txtWifiLymac;
    this.txtWifiMac = txtWifiMac;
    this.txtWifiName = txtWifiName;
    this.txtWifiSudu = txtWifiSudu;
    this.txtWifiXd = txtWifiXd;
    this.txtWifiXhqd = txtWifiXhqd;
    this.txtWifiXhqdValue = txtWifiXhqdValue;
    this.txtWifiipValue = txtWifiipValue;
    this.txtWifijiamiValue = txtWifijiamiValue;
    this.txtWifilymacValue = txtWifilymacValue;
    this.txtWifimacValue = txtWifimacValue;
    this.txtWifinameValue = txtWifinameValue;
    this.txtWifisuduValue = txtWifisuduValue;
    this.txtWifixdValue = txtWifixdValue;
    this.txtWilyValue = txtWilyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params and the
   * caller must place binding.getRoot() itself.
   */
  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // here would make inflate return the parent, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_wifi_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id and builds the binding only if all are present.
   * rootView must be a LinearLayout, or a cast throws ClassCastException.
   */
  @NonNull
  public static ActivityWifiDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still holding the view it wanted, so the code after the
    // block can name it. Full success returns from inside and never reaches that code.
    missingId: {
      // id is set before each lookup so that it names the failing view at the break. Only the
      // first absent id in this order is reported: if txt_wifi_ip and txt_wily_value were both
      // missing, four lookups succeed, the fifth breaks, and the message names txt_wifi_ip.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_getwifiname;
      TextView btnGetwifiname = ViewBindings.findChildViewById(rootView, id);
      if (btnGetwifiname == null) {
        break missingId;
      }

      // The cast comes after the first two lookups. A root that is not a LinearLayout fails here
      // with ClassCastException only when back and btn_getwifiname were found; otherwise the
      // missing-view exception comes first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_wifi_ip;
      TextView txtWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiIp == null) {
        break missingId;
      }

      id = R.id.txt_wifi_jiami;
      TextView txtWifiJiami = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiJiami == null) {
        break missingId;
      }

      id = R.id.txt_wifi_ly;
      TextView txtWifiLy = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiLy == null) {
        break missingId;
      }

      id = R.id.txt_wifi_lymac;
      TextView txtWifiLymac = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiLymac == null) {
        break missingId;
      }

      id = R.id.txt_wifi_mac;
      TextView txtWifiMac = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiMac == null) {
        break missingId;
      }

      id = R.id.txt_wifi_name;
      TextView txtWifiName = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiName == null) {
        break missingId;
      }

      id = R.id.txt_wifi_sudu;
      TextView txtWifiSudu = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiSudu == null) {
        break missingId;
      }

      id = R.id.txt_wifi_xd;
      TextView txtWifiXd = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiXd == null) {
        break missingId;
      }

      id = R.id.txt_wifi_xhqd;
      TextView txtWifiXhqd = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiXhqd == null) {
        break missingId;
      }

      id = R.id.txt_wifi_xhqd_value;
      TextView txtWifiXhqdValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiXhqdValue == null) {
        break missingId;
      }

      id = R.id.txt_wifiip_value;
      TextView txtWifiipValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiipValue == null) {
        break missingId;
      }

      id = R.id.txt_wifijiami_value;
      TextView txtWifijiamiValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifijiamiValue == null) {
        break missingId;
      }

      id = R.id.txt_wifilymac_value;
      TextView txtWifilymacValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifilymacValue == null) {
        break missingId;
      }

      id = R.id.txt_wifimac_value;
      TextView txtWifimacValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifimacValue == null) {
        break missingId;
      }

      id = R.id.txt_wifiname_value;
      TextView txtWifinameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifinameValue == null) {
        break missingId;
      }

      id = R.id.txt_wifisudu_value;
      TextView txtWifisuduValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifisuduValue == null) {
        break missingId;
      }

      id = R.id.txt_wifixd_value;
      TextView txtWifixdValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWifixdValue == null) {
        break missingId;
      }

      id = R.id.txt_wily_value;
      TextView txtWilyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWilyValue == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so no argument is null.
      return new ActivityWifiDetailBinding((LinearLayout) rootView, back, btnGetwifiname, main,
          title, tvTitle, txtWifiIp, txtWifiJiami, txtWifiLy, txtWifiLymac, txtWifiMac, txtWifiName,
          txtWifiSudu, txtWifiXd, txtWifiXhqd, txtWifiXhqdValue, txtWifiipValue, txtWifijiamiValue,
          txtWifilymacValue, txtWifimacValue, txtWifinameValue, txtWifisuduValue, txtWifixdValue,
          txtWilyValue);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so the
    // message ends in id/txt_wifi_ip rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
