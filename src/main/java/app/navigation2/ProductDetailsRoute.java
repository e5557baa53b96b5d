/*
 * Builds the route string for the product details screen. Category and sub-category go into path
 * segments and the product type into a type query parameter. Each is serialized by its nav-type
 * mapper and URL-encoded.
 */
package app.navigation2;

import bd.com.aquapaints.network.data.products.CategoriesResponse;
import bd.com.aquapaints.network.data.products.ProductTypeResponse;

import app.navigation.args.CategoriesNavType;
import app.navigation.args.ProductTypeMappersHolder;
import app.navigation.args.ProductTypeNavType;
import app.navigation.args.ProductsMappersHolder;
import app.render.UrlEncodeKt;

import routes.Route;

public final class ProductDetailsRoute implements Route {
    public final String route;

    public ProductDetailsRoute(CategoriesResponse.Data category, CategoriesResponse.Data subCategory,
            ProductTypeResponse.Data productType) {
        StringBuilder builder = new StringBuilder("products_details_screen/");
        ProductsDetailsDestination destination = ProductsDetailsDestination.INSTANCE;
        CategoriesNavType mapper = ProductsMappersHolder.navType;
        // The category is serialized unconditionally. Only the sub-category and the type have a
        // null branch.
        builder.append(UrlEncodeKt.encodeArg(mapper.getStringSerializer().serialize(category))).append('/');
        // "%@null@" stands in for an absent argument
        builder.append(subCategory == null
                ? "%@null@"
                : UrlEncodeKt.encodeArg(mapper.getStringSerializer().serialize(subCategory))).append("?type=");

        ProductTypeNavType mapper2 = ProductTypeMappersHolder.navType;
        // Example: with subCategory and productType both null, the result is
        // products_details_screen/, then the encoded category, then /%@null@?type=%@null@.
        String type = "%@null@";
        if (productType != null) {
            type = UrlEncodeKt.encodeArg(mapper2.getStringSerializer().serialize(productType));
        }

        route = builder.append(type).toString();
    }

    @Override
    public String getRoute() {
        return route;
    }
}
