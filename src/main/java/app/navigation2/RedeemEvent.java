/*
 * Builds the route string for one of five screens, chosen by which constructor is called. Each
 * constructor stores a type tag from 0 to 4 and builds url from a fixed prefix plus its arguments.
 * Objects are serialized through that screen's mapper and URL-encoded, while plain strings become
 * query parameters via QueryParams. getRoute then returns the stored url.
 */
package app.navigation2;

import bd.com.aquapaints.network.data.RedeemData;
import bd.com.aquapaints.network.data.otp.OtpData;
import bd.com.aquapaints.ui.data.NavigationHeader;
import bd.com.aquapaints.ui.data.RegistrationData;

import app.navigation.args.ImageMappersHolder;
import app.navigation.args.OtpMappersHolder;
import app.navigation.args.ParcelableNavType;
import app.navigation.args.RegistrationMappersHolder;
import app.navigation.args.ScanMappersHolder;
import app.render.UrlEncodeKt;

import params.QueryParams;

import routes.Route;

public final class RedeemEvent implements Route {

    public final String url;

    /**
     * Set by the constructor: 0 camera, 1 notification, 2 password, 3 scan result, 4 upload NID.
     */
    public final int type;

    public RedeemEvent(String navArgs) {
        this.type = 1;
        NotificationDestination destination = NotificationDestination.INSTANCE;
        QueryParams params = QueryParams.INSTANCE;
        // The whole string travels as one query parameter, encoded by QueryParams.encodeParam
        // together with its name.
        url = "notification_screen?dashboardDataJsonString="
                + QueryParams.encodeParam("dashboardDataJsonString", navArgs);
    }

    public RedeemEvent(NavigationHeader navArgs, boolean navArgs2) {
        this.type = 0;
        StringBuilder builder = new StringBuilder("camera_screen/");
        CameraDestination destination = CameraDestination.INSTANCE;
        ParcelableNavType mapper = ImageMappersHolder.navType;
        // "%@null@" stands in for an absent argument
        String header = "%@null@";
        if (navArgs != null) {
            header = UrlEncodeKt.encodeArg(mapper.getStringSerializer().serialize(navArgs));
        }

        // Example: a null header and false give camera_screen/%@null@/false.
        url = builder.append(header).append('/').append(navArgs2).toString();
    }

    public RedeemEvent(boolean scanned, RedeemData navData, String message) {
        this.type = 3;
        StringBuilder builder = new StringBuilder("scan_q_r_result_screen/");
        ScanResultDestination destination = ScanResultDestination.INSTANCE;
        builder.append(scanned).append("?data=");
        ParcelableNavType mapper = ScanMappersHolder.navType;
        String data = "%@null@";
        if (navData != null) {
            data = UrlEncodeKt.encodeArg(mapper.getStringSerializer().serialize(navData));
        }

        // Example: scanned true with null data gives
        // scan_q_r_result_screen/true?data=%@null@&message= followed by the encoded message.
        builder.append(data).append("&message=");
        QueryParams params = QueryParams.INSTANCE;
        url = builder.append(QueryParams.encodeParam("message", message)).toString();
    }


    public RedeemEvent(RegistrationData navData) {
        this.type = 4;
        UploadNidDestination destination = UploadNidDestination.INSTANCE;
        url = "upload_nid_screen/"
                + UrlEncodeKt.encodeArg(RegistrationMappersHolder.navType.getStringSerializer().serialize(navData));
    }

    public RedeemEvent(OtpData navData, boolean isForgotPass) {
        this.type = 2;
        PasswordDestination destination = PasswordDestination.INSTANCE;
        // The flag follows the serialized OTP data as a trailing path segment.
        url = "password_screen/"
                + UrlEncodeKt.encodeArg(OtpMappersHolder.navType.getStringSerializer().serialize(navData)) + "/" + isForgotPass;
    }

    @Override
    public String getRoute(){
        // Every tag, and any other value, returns the same url.
        switch (type){
            case 0: return url;
            case 1: return url;
            case 2: return url;
            case 3: return url ;
            case 4: return url;
        }
        return url;
    }
}
