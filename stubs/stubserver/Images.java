// Stand-in for the inpainting service's and the background remover's image work (imageFix,
// removeLogo) and for the operator's pictures: plain JVM image code over javax.imageio.
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class Images {
    private Images() {
    }

    static BufferedImage read(byte[] b) throws IOException {
        BufferedImage i = ImageIO.read(new ByteArrayInputStream(b));
        if (i == null) throw new IOException("not an image");
        return i;
    }

    static byte[] png(int w, int h, int[] px) throws IOException {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bos);
        return bos.toByteArray();
    }

    /**
     * Fills the pixels the mask marks (any pixel of the mask, scaled to the image, that is opaque
     * and not black) from their unmasked neighbours, ring by ring from the edge of each hole.
     */
    static byte[] fill(byte[] image, byte[] mask) throws IOException {
        BufferedImage img = read(image), m = read(mask);
        int w = img.getWidth(), h = img.getHeight(), mw = m.getWidth(), mh = m.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        boolean[] hole = new boolean[w * h];
        int[] todo = new int[w * h];
        int n = 0;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int c = m.getRGB((int) ((long) x * mw / w), (int) ((long) y * mh / h));
                if ((c >>> 24) > 127 && ((c >> 16) & 255) + ((c >> 8) & 255) + (c & 255) > 96) {
                    hole[y * w + x] = true;
                    todo[n++] = y * w + x;
                }
            }
        while (n > 0) {
            int[] filled = new int[n];
            int[] colour = new int[n];
            int f = 0, left = 0;
            for (int k = 0; k < n; k++) {
                int i = todo[k], x = i % w, y = i / w;
                int cnt = 0, a = 0, r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++)
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h || hole[yy * w + xx]) continue;
                        int c = px[yy * w + xx];
                        a += c >>> 24;
                        r += (c >> 16) & 255;
                        g += (c >> 8) & 255;
                        b += c & 255;
                        cnt++;
                    }
                if (cnt == 0) {
                    todo[left++] = i;
                } else {
                    filled[f] = i;
                    colour[f++] = (a / cnt) << 24 | (r / cnt) << 16 | (g / cnt) << 8 | (b / cnt);
                }
            }
            if (f == 0) break; // the mask covers the whole image
            for (int k = 0; k < f; k++) {
                px[filled[k]] = colour[k];
                hole[filled[k]] = false;
            }
            n = left;
        }
        return png(w, h, px);
    }

    /** Clears (makes transparent) the pixels close to the most common colour of the border. */
    static byte[] clearBorderColour(byte[] image) throws IOException {
        BufferedImage img = read(image);
        int w = img.getWidth(), h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        Map<Integer, Integer> counts = new HashMap<>();
        int bg = 0, best = 0;
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue;
            int c = px[i] & 0xffffff, k = counts.merge(c, 1, Integer::sum);
            if (k > best) {
                best = k;
                bg = c;
            }
        }
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int d = Math.abs(((c >> 16) & 255) - ((bg >> 16) & 255)) + Math.abs(((c >> 8) & 255) - ((bg >> 8) & 255))
                    + Math.abs((c & 255) - (bg & 255));
            if (d <= 60) px[i] = 0;
        }
        return png(w, h, px);
    }

    /** An operator picture: a plain colour, with a centred box of a second colour when given. */
    static byte[] plain(int w, int h, int bg, Integer box) throws IOException {
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            boolean in = box != null && x >= w / 3 && x < w * 2 / 3 && y >= h * 5 / 12 && y < h * 7 / 12;
            px[i] = in ? box : bg;
        }
        return png(w, h, px);
    }

    /** RRGGBB or RRGGBBAA as ARGB. */
    static int colour(String hex) {
        long v = Long.parseLong(hex, 16);
        return hex.length() == 8 ? (int) ((v & 255) << 24 | v >> 8) : (int) (0xff000000L | v);
    }
}
