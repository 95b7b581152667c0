// Stand-in for the vehicle-recognition cloud service, which is not available to this build. It
// recognises nothing: every request is answered that no vehicle could be recognised because the
// service is not connected.
package recognition;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Answers a recognition request through a callback on the main thread, as the cloud service
 * would once its reply arrived.
 */
public class CarRecognitionService {

    public interface Callback {
        void onResult(String result);
    }

    public static void recognize(String imagePath, Callback callback) {
        String fileName = imagePath == null ? "" : new File(imagePath).getName();
        String result = "未能识别出车辆：车辆识别服务未连接（图片：" + fileName + "）";
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
