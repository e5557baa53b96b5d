package app.navigation2;

import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse;

import app.navigation.args.TalmeTiaMappersHolder;
import app.navigation.args.TalmeTiaNavType;
import app.render.UrlEncodeKt;

import routes.Route;

/**
 * Route for file_list_screen/{talmeTia}, with the shade card data serialized and URL-encoded
 * into one segment.
 */
public final class FileListRoute implements Route {

    public final String route;

    public FileListRoute(TalmeTiaResponse.Data data) {
        StringBuilder builder = new StringBuilder("file_list_screen/");
        FileListDestination destination = FileListDestination.INSTANCE;
        TalmeTiaNavType mapper = TalmeTiaMappersHolder.navType;
        // "%@null@" stands in for an absent argument
        String talmeTia;
        // A null data argument becomes the "%@null@" placeholder instead of being serialized.
        if (data == null) {
            talmeTia = "%@null@";
        } else {
            talmeTia = UrlEncodeKt.encodeArg(mapper.getStringSerializer().serialize(data));
        }
        route = builder.append(talmeTia).toString();
    }

    @Override
    public String getRoute() {
        return route;
    }
}
