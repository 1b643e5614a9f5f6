package cn.fenvomex.clearwatermarkyl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;

import cn.hzw.doodle.DoodleParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows params.mImagePath; in move mode one finger drags and two fingers zoom, in paint mode the
 * finger paints over the part to remove. Done returns RESULT_OK with "key_image_path": the mask
 * at the picture's size, white strokes on black, as a PNG.
 */
public class DoodleActivity extends ActivityBase implements View.OnClickListener {
    private DoodleView doodleView;
    private TextView modeTv;

    public static void startActivityForResult(Activity activity, DoodleParams params, int requestCode) {
        Intent intent = new Intent(activity, DoodleActivity.class);
        intent.putExtra("params", params);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_doodle);
        DoodleParams params = (DoodleParams) getIntent().getSerializableExtra("params");
        Bitmap bitmap = BitmapFactory.decodeFile(params.mImagePath);
        if (bitmap == null) {
            finish();
            return;
        }
        doodleView = new DoodleView(this, bitmap);
        ((FrameLayout) findViewById(R.id.doodleFl)).addView(doodleView);
        modeTv = findViewById(R.id.modeTv);
        modeTv.setOnClickListener(this);
        findViewById(R.id.backTv).setOnClickListener(this);
        findViewById(R.id.clearTv).setOnClickListener(this);
        findViewById(R.id.okTv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.modeTv:
                doodleView.move = !doodleView.move;
                modeTv.setText(doodleView.move ? "涂抹" : "移动缩放");
                break;
            case R.id.clearTv:
                doodleView.paths.clear();
                doodleView.invalidate();
                break;
            case R.id.okTv:
                try {
                    File file = new File(getCacheDir(), "doodle_mask_" + System.currentTimeMillis() + ".png");
                    FileOutputStream out = new FileOutputStream(file);
                    doodleView.mask().compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    setResult(RESULT_OK, new Intent().putExtra("key_image_path", file.getAbsolutePath()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finish();
                break;
        }
    }

    /**
     * The picture under a matrix, with the painted paths kept in picture coordinates.
     */
    static class DoodleView extends View {
        final Bitmap bitmap;
        final List<Path> paths = new ArrayList<>();
        final Matrix matrix = new Matrix();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final ScaleGestureDetector scaleDetector;
        boolean move = true;
        private float lastX, lastY;
        private float brush = 30;

        DoodleView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    invalidate();
                    return true;
                }
            });
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
            brush = 24 * getResources().getDisplayMetrics().density / scale;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.save();
            canvas.concat(matrix);
            canvas.drawBitmap(bitmap, 0, 0, null);
            paint.setColor(0x8071A4DD);
            paint.setStrokeWidth(brush);
            for (Path path : paths) {
                canvas.drawPath(path, paint);
            }
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (move) {
                scaleDetector.onTouchEvent(event);
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            float[] point = {event.getX(), event.getY()};
            inverse.mapPoints(point);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    Path path = new Path();
                    path.moveTo(point[0], point[1]);
                    paths.add(path);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!paths.isEmpty()) {
                        paths.get(paths.size() - 1).lineTo(point[0], point[1]);
                    }
                    break;
            }
            invalidate();
            return true;
        }

        Bitmap mask() {
            Bitmap mask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mask);
            canvas.drawColor(Color.BLACK);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(brush);
            for (Path path : paths) {
                canvas.drawPath(path, paint);
            }
            return mask;
        }
    }
}
