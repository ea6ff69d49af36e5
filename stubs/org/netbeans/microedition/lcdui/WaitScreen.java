/*
 * Stand-in for the NetBeans MIDP components library, which no registry serves:
 * only what this project calls.
 */
package org.netbeans.microedition.lcdui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.netbeans.microedition.util.SimpleCancellableTask;

/**
 * A screen that shows an image and a text while its task runs, then tells its listener
 * whether the task succeeded or failed.
 */
public class WaitScreen extends Canvas {

    public static final Command SUCCESS_COMMAND = new Command("Success", Command.OK, 0);
    public static final Command FAILURE_COMMAND = new Command("Failure", Command.OK, 0);

    private Image image;
    private String text;
    private Font textFont;
    private SimpleCancellableTask task;
    private CommandListener listener;

    public WaitScreen(Display display) {
    }

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public void setText(String text) {
        this.text = text;
        repaint();
    }

    public void setTextFont(Font textFont) {
        this.textFont = textFont;
        repaint();
    }

    public void setTask(SimpleCancellableTask task) {
        this.task = task;
    }

    public void setCommandListener(CommandListener listener) {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        int y = getHeight() / 2;
        if (image != null) {
            g.drawImage(image, getWidth() / 2, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
        Font font = textFont != null ? textFont : Font.getDefaultFont();
        g.setColor(0x000000);
        g.setFont(font);
        // The text in lines that fit the width, broken at a space where there is one.
        String rest = text != null ? text.trim() : "";
        while (rest.length() > 0) {
            int end = rest.length();
            while (end > 1 && font.stringWidth(rest.substring(0, end)) > getWidth()) {
                end--;
            }
            int space = rest.lastIndexOf(' ', end);
            if (end < rest.length() && space > 0) {
                end = space;
            }
            g.drawString(rest.substring(0, end), getWidth() / 2, y, Graphics.HCENTER | Graphics.TOP);
            y += font.getHeight();
            rest = rest.substring(end).trim();
        }
    }

    // Runs the task each time this screen becomes the one shown; being set again while
    // already shown starts no new run.
    protected void showNotify() {
        if (isShown()) {
            return;
        }
        new Thread(new Runnable() {

            public void run() {
                if (task != null) {
                    task.run();
                }
                if (listener != null) {
                    boolean failed = task != null && task.hasFailed();
                    listener.commandAction(failed ? FAILURE_COMMAND : SUCCESS_COMMAND, WaitScreen.this);
                }
            }
        }).start();
    }
}
