/*
 * Builds the route for the product sub-category screen from one category. The category is
 * serialized through the categories mapper and URL-encoded into a single path segment.
 */
package app.navigation2;

import bd.com.aquapaints.network.data.products.CategoriesResponse;

import app.navigation.args.CategoriesNavType;
import app.navigation.args.ProductsMappersHolder;
import app.render.UrlEncodeKt;

import routes.Route;

public final class ProductSubCategoryRoute implements Route {
    public final String route;

    public ProductSubCategoryRoute(CategoriesResponse.Data args) {
        StringBuilder builder = new StringBuilder("products_sub_category_screen/");
        ProductsSubCategoryDestination destination = ProductsSubCategoryDestination.INSTANCE;
        CategoriesNavType mapper = ProductsMappersHolder.navType;
        // "%@null@" stands in for an absent argument
        String category;
        if (args == null) {
            category = "%@null@";
        } else {
            category = UrlEncodeKt.encodeArg(mapper.getStringSerializer().serialize(args));
        }
        // A null argument yields products_sub_category_screen/%@null@. The string is fixed at
        // construction and getRoute returns it unchanged.
        route = builder.append(category).toString();
    }

    @Override
    public String getRoute() {
        return route;
    }
}
