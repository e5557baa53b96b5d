/*
 * One class serves several unrelated callback interfaces, and the `type` chosen at construction
 * decides which branch `transform`, `transfer` and `create` run. The remaining overrides ignore
 * `type` and behave the same for every instance. `transfer` applies the sRGB transfer curves,
 * `transform` either returns constants or reads transport contexts from SQLite, and `create` hands
 * out executors or delegates component creation to Firebase registrars.
 */
package app.common

import androidx.camera.core.SurfaceRequest
import android.database.sqlite.SQLiteDatabase
import android.graphics.SurfaceTexture
import android.util.Base64
import android.util.Log
import android.view.Surface
import android.view.View
import app.color.TransferFunction
import app.common2.ExecutorProvider
import app.components.ComponentFactory
import app.components.RegistrarProcessor
import app.concurrent.ExecutorSingleton
import app.container.ComponentContainer
import app.function.Transformer
import app.insets.InsetsListener
import androidx.core.view.WindowInsetsCompat
import app.output.SurfaceReleaser
import app.priority.PriorityMapping
import app.store.StoreFunction
import app.tasks.FailureListener
import app.transport.TransportContexts
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService

class MultiDispatcher(val type: Int) : Transformer,
    RegistrarProcessor,
    ComponentFactory,
    InsetsListener,
    SurfaceProvider,
    FailureListener,
    TransferFunction,
    StoreFunction {
    /**
     * A null registrar throws NullPointerException through `!!` rather than returning null.
     */
    override fun processRegistrar(registrar: ComponentRegistrar?): List<*>? =
        registrar!!.getComponents();
    override fun transform(value: Any?): Any? =
        when (type) {
            0 -> {
                val list = value as List<*>?;
                val defaults = Defaults.VALUE;
                null;
            }
            // Lists every distinct transport context that has at least one event; column 0 (`_id`)
            // is selected but not read, so columns 1–3 feed the builder.
            28 -> {
                val cursor = (value as SQLiteDatabase);
                var queryString = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                val cursor2 = cursor.rawQuery(queryString, arrayOf());
                try {
                    val arrayList = ArrayList<Any?>();
                    while (cursor2.moveToNext()) {
                        var builder = TransportContexts.builder();
                        builder.setBackendName(cursor2.getString(1));
                        builder.priority = PriorityMapping.fromValue(cursor2.getInt(2));
                        var extras = cursor2.getString(3);
                        // Stored extras are Base64 text; a null column leaves extras null instead
                        // of decoding.
                        builder.extras = if (extras != null) Base64.decode(extras, Base64.DEFAULT) else null;
                        arrayList.add(builder.build());
                    };
                    arrayList;
                } finally {
                    // Closing in `finally` releases the cursor even when decoding or building
                    // throws.
                    cursor2.close();
                }
            }
            else -> {
                // Every type besides 0 and 28 returns true; the value must be null or a Void, or
                // the cast throws.
                value as Void?;
                true;
            }
        }
    override fun transfer(d: Double): Double
         {
        when (type) {
            // sRGB encoding, linear to encoded: at or above the threshold it computes
            // 1.055·m^(1/2.4) − 0.055, below it 12.92·m. `copySign` mirrors negative inputs, so −x
            // gives the negative of the result for x.
            23 -> {
                var magnitude = if (d < 0.0) -d else d
                val divisor: Double
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095
                    divisor = 0.9478672985781991
                } else {
                    divisor = 0.07739938080495357
                }
                return Math.copySign(magnitude / divisor, d)
            }

            // sRGB decoding, the inverse of type 23: for d = 0.5, (0.5/1.055 + 0.055/1.055)^2.4 ≈
            // 0.214.
            24 -> {
                val magnitude = if (d < 0.0) -d else d
                return Math.copySign(
                    if (magnitude >= 0.04045) Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    else magnitude * 0.07739938080495357,
                    d
                )
            }
        }
        // Types other than 23 and 24 pass the value through unchanged.
        return d
    }
    override fun onApplyInsets(view: View?, insets: WindowInsetsCompat): WindowInsetsCompat?
         {
        val impl = insets.impl
        val f = impl.getInsets(7);
        val f2 = impl.getInsets(8);
        // Bottom padding takes the larger bottom of the two inset sets, so the view clears
        // whichever reaches further up.
        view?.setPadding(f.left, f.top, f.right, Math.max(f.bottom, f2.bottom));
        return WindowInsetsCompat.CONSUMED;
    }
    override fun onFailure(exception: Exception) {
        Log.d("TAG", "BarcodeAnalyser: Something went wrong $exception");
    }
    override fun create(container: ComponentContainer?): Any?
         = when (type) {
            // Types 5–7 each return a scheduled executor from a different `ExecutorsRegistrar`
            // field; any type not listed falls to the installations registrar.
            5 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService;
            6 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService;
            7 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService;
            8 -> { ExecutorsRegistrar.a; ExecutorSingleton.INSTANCE
            }
            9 -> TransportRegistrar.c(container);
            10 -> TransportRegistrar.b(container);
            11 ->  TransportRegistrar.a(container);
            else -> FirebaseInstallationsRegistrar.a(container);
        }
    override fun onSurfaceRequested(request: SurfaceRequest?)
         {
        var texture: SurfaceTexture = SurfaceTexture(0);
        texture.setDefaultBufferSize(request!!.resolution.width, request.resolution.height);
        // Detaching leaves the texture bound to no GL context; its buffer is already sized to the
        // requested resolution.
        texture.detachFromGLContext();
        var surface = Surface(texture);
        request.provideSurface(surface, ExecutorProvider.get(), SurfaceReleaser(0, surface, texture));
    }
}
