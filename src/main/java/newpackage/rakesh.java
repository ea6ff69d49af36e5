/*
 * Runs a full-screen scrolling map on which the user steers a pointer sprite, and turns the
 * pointer's position into a three-digit string handed to the owning VisualMIDlet. The constructor
 * takes the pointer, many TiledLayers and a filled LayerManager from GameDesign, and starts a
 * Timer task that steps the pointer's animation frames. run() is the game loop: it polls the key
 * state, moves the pointer by SPEED pixels, and lets view() scroll the LayerManager's view window
 * once the pointer crosses a MIN_BUFFER margin; then it paints and flushes. data() tests the
 * pointer against the layers in a fixed order and, on the first overlap, stores that layer's
 * string in fileNumber and calls bagoriyawait(); fire, the OK command and key 5 all reach it.
 * run() loops until stop() sets interrupted, so it needs a thread of its own.
 */
package newpackage;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Implements Runnable for the game loop in run() and CommandListener for the OK and Back commands;
 * the fields below are shared between the loop thread, the Timer thread that runs the animation
 * task, and the UI thread that delivers commands and key events.
 */
public class rakesh extends GameCanvas implements Runnable, CommandListener {

    /**
     * Pixels the pointer moves per loop pass while a direction key is held; with the 20 ms sleep
     * in run(), 8 pixels per 20 ms caps travel at about 400 pixels per second, less whatever
     * painting costs.
     */
    private static final int SPEED = 8;
    /**
     * Width in pixels of the margin inside each screen edge; view() scrolls only once the pointer
     * leaves the rectangle inset by this amount on the side it is moving toward.
     */
    private static final int MIN_BUFFER = 40;
    /**
     * Top-left corner of the LayerManager view window, in layer coordinates, starting at the
     * origin; view() is the only writer and keeps it inside the bounds of rakesh1.
     */
    private int viewPortX = 0;
    private int viewPortY = 0;
    /**
     * Last direction acted on, holding one of the Canvas game-action constants LEFT, RIGHT, UP or
     * DOWN; -1 matches none of them, so the first arrow press is always treated as a change of
     * direction.
     */
    private byte lastDirection = -1;
    /**
     * Its position and size set the limits within which view() clamps the view window.
     */
    private TiledLayer rakesh1;
    /**
     * Loop flag for run(), set by stop(); data() also passes its value as the pixel-level argument
     * of collidesWith, so while the loop is running the collision tests are rectangle-based.
     */
    private boolean interrupted;
    /**
     * The LayerManager that GameDesign fills, view() scrolls and run() paints each frame.
     */
    private LayerManager lm;
    private LayerManager l;
    /**
     * Source of the pointer sprite, all the TiledLayers below, the pointer frame sequence and that
     * sequence's frame delay.
     */
    private GameDesign gameDesign;
    /**
     * Runs the pointer animation task at a fixed rate on the Timer's own thread.
     */
    private Timer timer;
    /**
     * The user-steered sprite; every collision test in data() starts from it.
     */
    private Sprite pointer;
    private Sprite abc;
    /**
     * Animation task bound to pointer; run() switches it on while a direction key moves the
     * pointer and off when no key is held.
     */
    private SpriteAnimationTask point;
    /**
     * Owning MIDlet; data() writes its fileNumber, and the Back command calls getListback() on it.
     */
    private VisualMIDlet visualmidlet;

    //Commands
    private Command ok = new Command("OK", Command.OK, 4);
    /**
     * Back has priority 7 and OK priority 4; in MIDP a lower value marks the more important
     * command when the device lays them out.
     */
    private Command back = new Command("Back", Command.BACK, 7);
    /**
     * Each layer from here down to chro is fetched from GameDesign in the constructor and tested
     * against the pointer in data(), where it maps to one fixed three-digit string.
     */
    private TiledLayer hydro;
    private TiledLayer lithi;
    private TiledLayer sodi;
    private TiledLayer pot;
    private TiledLayer ruby;
    private TiledLayer cese;
    private TiledLayer fran;
    private TiledLayer bery;
    private TiledLayer meg;
    private TiledLayer cals;
    private TiledLayer stro;
    private TiledLayer bara;
    private TiledLayer radi;
    private TiledLayer scen;
    private TiledLayer yetr;
    private TiledLayer lant;
    private TiledLayer act;
    private TiledLayer tit;
    private TiledLayer zirc;
    private TiledLayer hafn;
    private TiledLayer rut;
    private TiledLayer vend;
    private TiledLayer nob;
    private TiledLayer tant;
    private TiledLayer duo;
    private TiledLayer cro;
    private TiledLayer mol;
    private TiledLayer tun;
    private TiledLayer seab;
    private TiledLayer mang;
    private TiledLayer tec;
    private TiledLayer ren;
    private TiledLayer bhori;
    private TiledLayer iron;
    private TiledLayer ruth;
    private TiledLayer osm;
    private TiledLayer has;
    private TiledLayer cob;
    private TiledLayer rhod;
    private TiledLayer iri;
    private TiledLayer meit;
    private TiledLayer nick;
    private TiledLayer pallad;
    private TiledLayer plati;
    private TiledLayer darms;
    private TiledLayer copp;
    private TiledLayer silv;
    private TiledLayer gold;
    private TiledLayer roent;
    private TiledLayer zinc;
    private TiledLayer cad;
    private TiledLayer merc;
    private TiledLayer uub;
    private TiledLayer boro;
    private TiledLayer alli;
    private TiledLayer gall;
    private TiledLayer indi;
    private TiledLayer thal;
    private TiledLayer uut;
    private TiledLayer carb;
    private TiledLayer sili;
    private TiledLayer germ;
    private TiledLayer tin;
    private TiledLayer lead;
    private TiledLayer uuq;
    private TiledLayer nitro;
    private TiledLayer phos;
    private TiledLayer arse;
    private TiledLayer antim;
    private TiledLayer bis;
    private TiledLayer uup;
    private TiledLayer oxy;
    private TiledLayer shul;
    private TiledLayer sele;
    private TiledLayer tere;
    private TiledLayer polo;
    private TiledLayer uuh;
    private TiledLayer flor;
    private TiledLayer calc;
    private TiledLayer bromi;
    private TiledLayer iod;
    private TiledLayer astat;
    private TiledLayer uus;
    private TiledLayer hele;
    private TiledLayer neo;
    private TiledLayer argo;
    private TiledLayer kryp;
    private TiledLayer xen;
    private TiledLayer rado;
    private TiledLayer uuo;
    private TiledLayer cer;
    private TiledLayer prasen;
    private TiledLayer neody;
    private TiledLayer prom;
    private TiledLayer sama;
    private TiledLayer euro;
    private TiledLayer gado;
    private TiledLayer tebi;
    private TiledLayer dysp;
    private TiledLayer holm;
    private TiledLayer erbi;
    private TiledLayer thulu;
    private TiledLayer yterb;
    private TiledLayer lutet;
    private TiledLayer thor;
    private TiledLayer prot;
    private TiledLayer uran;
    private TiledLayer nept;
    private TiledLayer pulot;
    private TiledLayer amer;
    private TiledLayer cur;
    private TiledLayer berk;
    private TiledLayer calf;
    private TiledLayer einst;
    private TiledLayer ferm;
    private TiledLayer menfel;
    private TiledLayer nobel;
    private TiledLayer lawr;
    /**
     * These nine layers are fetched after lm is filled; in data() they map, in order, to the
     * strings 122 through 130.
     */
    private TiledLayer a;
    private TiledLayer b;
    private TiledLayer c;
    private TiledLayer d;
    private TiledLayer e;
    private TiledLayer f;
    private TiledLayer gg;
    private TiledLayer h;
    private TiledLayer i;
    private TiledLayer chro;

    /**
     * Registers the commands, switches to full screen, starts the animation timer, fetches every
     * layer and fills lm. An IOException from a GameDesign getter is caught below, so every field
     * that would have been assigned after the failing call keeps null, visualmidlet included.
     */
    public rakesh(VisualMIDlet midlet) throws IOException {
        // Passing true suppresses the usual key events for game-action keys, so arrows and fire
        // are read by polling getKeyStates() in run() instead.
        super(true);
        try {
            //add commands and set listener
            this.addCommand(back);
            this.addCommand(ok);
            // commandAction() below handles both commands once this canvas is its own listener.
            this.setCommandListener(this);

            this.setFullScreenMode(true);
            timer = new Timer();

            gameDesign = new GameDesign();

            pointer = gameDesign.getPointer();
            // Places the reference pixel at (8, 8) in the frame; setTransform pivots around it, so
            // the mirrored frame used for LEFT stays anchored at that point.
            pointer.defineReferencePixel(8, 8);
            // Although built with forward false, the task does nothing until moving is set, and
            // run() only ever starts it through forward(), which switches the direction to
            // forward.
            point = new SpriteAnimationTask(this, pointer, false);
            // First tick fires at once, then one every pointerseq007Delay milliseconds; each tick
            // is a no-op while the task is not moving.
            timer.scheduleAtFixedRate(point, 0, gameDesign.pointerseq007Delay);

            // Each assignment keeps the layer returned by the getter on its line; data() tests the
            // fields, so changing which getter feeds a field changes which area of the map yields
            // that field's string.
            hydro = gameDesign.getHyd();
            lithi = gameDesign.getLith();
            sodi = gameDesign.getSod();
            pot = gameDesign.getPot();
            ruby = gameDesign.getRub();
            cese = gameDesign.getCes();
            fran = gameDesign.getFran();
            bery = gameDesign.getBer();
            meg = gameDesign.getMag();
            cals = gameDesign.getCal();
            stro = gameDesign.getStro();
            bara = gameDesign.getBar();
            radi = gameDesign.getRad();
            scen = gameDesign.getScan();
            yetr = gameDesign.getYett();
            lant = gameDesign.getLan();
            act = gameDesign.getAct();
            tit = gameDesign.getTit();
            zirc = gameDesign.getZir();
            hafn = gameDesign.getHaf();
            rut = gameDesign.getRut();
            vend = gameDesign.getVan();
            nob = gameDesign.getNio();
            tant = gameDesign.getTan();
            duo = gameDesign.getDub();
            cro = gameDesign.getCro();
            mol = gameDesign.getMob();
            tun = gameDesign.getTung();
            seab = gameDesign.getSea();
            mang = gameDesign.getMan();
            tec = gameDesign.getTec();

            ren = gameDesign.getRhen();
            bhori = gameDesign.getBoh();

            iron = gameDesign.getIron();
            ruth = gameDesign.getRuth();
            osm = gameDesign.getOsm();
            has = gameDesign.getHass();
            cob = gameDesign.getCob();
            rhod = gameDesign.getRho();
            iri = gameDesign.getIri();
            meit = gameDesign.getMait();
            nick = gameDesign.getNic();
            pallad = gameDesign.getPal();
            plati = gameDesign.getPla();
            darms = gameDesign.getDrm();
            copp = gameDesign.getCop();
            silv = gameDesign.getSil();
            gold = gameDesign.getGol();
            roent = gameDesign.getRont();
            zinc = gameDesign.getZin();
            cad = gameDesign.getCad();
            merc = gameDesign.getMer();
            uub = gameDesign.getUub();
            boro = gameDesign.getBor();
            alli = gameDesign.getAll();
            gall = gameDesign.getGal();
            indi = gameDesign.getInd();
            thal = gameDesign.getThal();
            uut = gameDesign.getUut();
            carb = gameDesign.getCar();
            sili = gameDesign.getSilic();
            germ = gameDesign.getGer();
            tin = gameDesign.getTin();
            lead = gameDesign.getLed();
            uuq = gameDesign.getUuq();
            nitro = gameDesign.getNit();
            phos = gameDesign.getPhos();
            arse = gameDesign.getArse();
            antim = gameDesign.getAnt();
            bis = gameDesign.getBis();
            uup = gameDesign.getUup();
            oxy = gameDesign.getOxy();
            shul = gameDesign.getSul();
            sele = gameDesign.getSel();

            tere = gameDesign.getTell();
            polo = gameDesign.getPolo();
            uuh = gameDesign.getUuh();
            flor = gameDesign.getFlor();
            calc = gameDesign.getCal();
            bromi = gameDesign.getBr();
            iod = gameDesign.getIod();
            astat = gameDesign.getAst();
            uus = gameDesign.getUus();
            hele = gameDesign.getHel();
            neody = gameDesign.getNeody();
            argo = gameDesign.getArg();
            kryp = gameDesign.getKrip();
            xen = gameDesign.getXen();
            rado = gameDesign.getRado();
            uuo = gameDesign.getUuo();
            cer = gameDesign.getCer();
            prasen = gameDesign.getPara();
            neo = gameDesign.getNeo();
            prom = gameDesign.getProm();
            sama = gameDesign.getSam();
            euro = gameDesign.getEur();
            gado = gameDesign.getGad();
            tebi = gameDesign.getTerb();
            dysp = gameDesign.getDis();
            holm = gameDesign.getHolm();
            erbi = gameDesign.getErb();
            thulu = gameDesign.getThur();
            yterb = gameDesign.getYtt();
            lutet = gameDesign.getLut();
            thor = gameDesign.getThor();
            prot = gameDesign.getProt();
            uran = gameDesign.getUra();
            nept = gameDesign.getNept();
            pulot = gameDesign.getPlut();
            amer = gameDesign.getAmer();
            cur = gameDesign.getCuri();
            berk = gameDesign.getBerk();
            calf = gameDesign.getCalif();
            einst = gameDesign.getEins();
            ferm = gameDesign.getFerm();
            menfel = gameDesign.getMend();
            nobel = gameDesign.getNob();
            lawr = gameDesign.getLaw();
            chro = gameDesign.getChro();

            // view() dereferences this layer on every scroll, so it has to be set before the first
            // arrow press that reaches the clamping code.
            rakesh1 = gameDesign.getRakesh1();

            //add midlet
            visualmidlet = midlet;

            l = new LayerManager();

            lm = new LayerManager();
            // Fills lm through GameDesign; key 0 repeats this same call while the game runs.
            gameDesign.updateLayerManagerForPeriod1(lm);

            // Fetched after lm is filled; data() checks these right after the first two layers.
            a = gameDesign.getA();
            b = gameDesign.getB();
            c = gameDesign.getC();
            d = gameDesign.getD();
            e = gameDesign.getE();
            f = gameDesign.getF();
            gg = gameDesign.getG();
            h = gameDesign.getH();
            i = gameDesign.getI();

        } catch (IOException ex) {
            // Prints the trace without rethrowing, so the constructor returns normally even though
            // it declares IOException.
            ex.printStackTrace();
        }
    }

    /**
     * OK runs the same hit test as fire and key 5; Back hands control to the MIDlet through
     * getListback(). Any other command falls through both tests and does nothing.
     */
    public void commandAction(Command command, Displayable d) {
        if (command == ok) {
            data();
            // Sets this canvas as the command listener again after data() returns, as each branch
            // of data() already does on a hit.
            this.setCommandListener(this);

        } else if (command == back) {
            visualmidlet.getListback();
            this.setCommandListener(this);

        }
    }

    /**
     * x and y are the proposed top-left of the view window, normally the current one shifted by
     * SPEED in the direction of travel; the pointer's own position decides whether the window
     * moves at all.
     */
    private void view(int x, int y) {
        int sx = pointer.getX();
        int sy = pointer.getY();

        // Inset rectangle in layer coordinates; for example, on a 240x320 canvas with a 16x16
        // pointer and the window at (0, 0), xmin is 40, xmax is 240-16-40 = 184, ymin is 40 and
        // ymax is 320-16-40 = 264.
        int xmin = viewPortX + MIN_BUFFER;
        int xmax = viewPortX + getWidth() - pointer.getWidth() - MIN_BUFFER;
        int ymin = viewPortY + MIN_BUFFER;
        int ymax = viewPortY + getHeight() - pointer.getHeight() - MIN_BUFFER;

        // Pointer still inside the inset rectangle: the window stays where it is.
        if (sx >= xmin && sx <= xmax && sy >= ymin && sy <= ymax) {
            return;
        }

        // Outside the rectangle, but not on the side it is heading toward: with the numbers above,
        // a pointer at (100, 270) moving LEFT is out only at the bottom, sx >= 40 holds, and the
        // window does not move.
        if (lastDirection == Canvas.LEFT && sx >= xmin) {
            return;
        } else if (lastDirection == Canvas.RIGHT && sx <= xmax) {
            return;
        } else if (lastDirection == Canvas.UP && sy >= ymin) {
            return;
        } else if (lastDirection == Canvas.DOWN && sy <= ymax) {
            return;
        }

        // Clamps the proposed x to the layer: with rakesh1 at x 0 and 480 wide on a 240-wide
        // canvas, x = -8 becomes 0, x = 248 becomes 480-240 = 240, and x = 8 is kept.
        if (x < rakesh1.getX()) {
            viewPortX = rakesh1.getX();
        } else if (x > rakesh1.getX() + rakesh1.getWidth() - getWidth()) {
            viewPortX = rakesh1.getX() + rakesh1.getWidth() - getWidth();
        } else {
            viewPortX = x;
        }

        // Same clamp for y, against the layer's top and its height minus the canvas height.
        if (y < rakesh1.getY()) {
            viewPortY = rakesh1.getY();
        } else if (y > rakesh1.getY() + rakesh1.getHeight() - getHeight()) {
            viewPortY = rakesh1.getY() + rakesh1.getHeight() - getHeight();
        } else {
            viewPortY = y;
        }
        // The only place the visible area changes; the window is always exactly the canvas size.
        lm.setViewWindow(viewPortX, viewPortY, getWidth(), getHeight());
    }

    /**
     * Game loop: each pass reads the keys once, acts on at most one of them, then paints, flushes
     * and sleeps 20 ms, until stop() sets interrupted.
     */
    public void run() {
        // Graphics for the GameCanvas off-screen buffer, fetched once and reused for every frame.
        Graphics g = this.getGraphics();
        while (!interrupted) {
            try {
                // Bits for game keys that are down now or were pressed since the previous call, so
                // a short tap between two polls is still seen.
                int keyState = this.getKeyStates();

                // The tests are ordered: fire beats every arrow, then LEFT, RIGHT, UP and DOWN, so
                // with two arrows held the pointer moves only along the first in that order.
                if ((keyState & FIRE_PRESSED) != 0) {
                    data();
                } else if ((keyState & LEFT_PRESSED) != 0) {
                    // A new direction only sets the frame sequence and transform; continue skips
                    // moving, painting and the 20 ms sleep, so the next pass polls again at once
                    // and moves if the key is still held.
                    if (lastDirection != LEFT) {
                        lastDirection = LEFT;
                        pointer.setFrameSequence(gameDesign.pointerseq007);
                        // Mirroring flips the frames horizontally about the reference pixel for
                        // leftward travel; the other three directions set TRANS_NONE again.
                        pointer.setTransform(Sprite.TRANS_MIRROR);
                        continue;
                    }
                    // Starts the Timer task stepping frames forward for as long as a key keeps the
                    // pointer moving.
                    point.forward();
                    // The sprite moves first and view() then checks its new position, so scrolling
                    // reacts within the same pass.
                    pointer.move(-SPEED, 0);
                    // Proposes a window shifted by the same SPEED; view() may keep the old one
                    // instead.
                    view(viewPortX - SPEED, viewPortY);
                } else if ((keyState & RIGHT_PRESSED) != 0) {
                    if (lastDirection != RIGHT) {
                        lastDirection = RIGHT;
                        pointer.setFrameSequence(gameDesign.pointerseq007);
                        pointer.setTransform(Sprite.TRANS_NONE);
                        continue;
                    }
                    point.forward();
                    pointer.move(SPEED, 0);
                    view(viewPortX + SPEED, viewPortY);
                } else if ((keyState & UP_PRESSED) != 0) {
                    if (lastDirection != UP) {
                        lastDirection = UP;
                        pointer.setFrameSequence(gameDesign.pointerseq007);
                        pointer.setTransform(Sprite.TRANS_NONE);
                        continue;
                    }
                    point.forward();
                    pointer.move(0, -SPEED);
                    view(viewPortX, viewPortY - SPEED);
                } else if ((keyState & DOWN_PRESSED) != 0) {
                    if (lastDirection != DOWN) {
                        lastDirection = DOWN;
                        pointer.setFrameSequence(gameDesign.pointerseq007);
                        pointer.setTransform(Sprite.TRANS_NONE);
                        continue;
                    }
                    point.forward();
                    pointer.move(0, SPEED);
                    view(viewPortX, viewPortY + SPEED);
                } else {
                    // No key held: the task stops advancing frames and the current frame stays on
                    // screen.
                    point.setMoving(false);
                }
                // Draws lm's current view window with its top-left at the canvas origin.
                lm.paint(g, 0, 0);

                // flush the offscreen GameCanvas to the display
                flushGraphics(0, 0, getWidth(), getHeight());

                // delay
                Thread.sleep(20);

            } catch (InterruptedException ex) {
                // An interrupted sleep is only printed; the loop goes on unless interrupted has
                // been set.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Receives a key code rather than a key-state bitmask, for keys that the constructor flag does
     * not suppress; the two switches run one after the other.
     */
    public void keyPressed(int keyState) {
        switch (keyState) {
            // Key 0 repeats the GameDesign setup of lm; an IOException from it is printed and
            // otherwise ignored.
            case KEY_NUM0:
                try {
                    gameDesign.updateLayerManagerForPeriod1(lm);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
        }
        switch (keyState) {
            // Key 5 starts the same hit test as fire and the OK command.
            case KEY_NUM5:
                data();
                break;

            default:
                break;
        }
    }

    /**
     * Only sets the flag; run() sees it at the top of its next pass, after finishing the current
     * one and any sleep in it, and then returns.
     */
    public void stop() {
        interrupted = true;
    }

    /**
     * Timer task that steps the pointer's frames on the Timer thread; moving and forward are
     * written from the loop thread and read here, and each step touches only the sprite passed in.
     */
    private static class SpriteAnimationTask extends TimerTask {

        /**
         * While false, run() below returns at once, which keeps the pointer's frame still when no
         * key is held.
         */
        private boolean moving = false;
        /**
         * Picks nextFrame() or prevFrame(); in MIDP both wrap around the ends of the current frame
         * sequence.
         */
        private boolean forward = true;
        private Sprite sprite = null;
        private final rakesh owner;

        public SpriteAnimationTask(rakesh owner, Sprite sprite, boolean forward) {
            this.owner = owner;
            this.forward = true;
            this.sprite = sprite;
            this.forward = forward;
        }

        /**
         * Each tick, fired every pointerseq007Delay milliseconds, advances or rewinds one frame of
         * the sequence that run() set on the sprite.
         */
        public void run() {
            if (!moving) {
                return;
            }

            if (forward) {
                sprite.nextFrame();
            } else {
                sprite.prevFrame();
            }
        }

        public void forward() {
            forward = true;
            moving = true;
        }

        /**
         * Like forward(), but the frames step in reverse.
         */
        public void backward() {
            forward = false;
            moving = true;
        }

        /**
         * Only switches animation on or off; the direction flag is left as it is.
         */
        public void setMoving(boolean moving) {
            this.moving = moving;
        }
    }

    /**
     * Tests the pointer against the layers in the order written and acts on the first overlap
     * only, so when the pointer touches two layers the earlier branch wins. Each hit stores a
     * three-digit string in visualmidlet.fileNumber, calls bagoriyawait(), then sets this canvas
     * as command listener. With no overlap nothing changes. Called from run() on fire, from
     * commandAction() on OK and from keyPressed() on key 5, so it can run on either the loop
     * thread or the UI thread.
     */
    public void data() {
        // In MIDP collidesWith returns false when the sprite or the layer is invisible; with a
        // false pixel-level flag it compares the sprite's collision rectangle with the layer's
        // non-empty cells, with true it compares opaque pixels.
        if (pointer.collidesWith(lithi, interrupted)) {
            // In every branch the string is assigned before bagoriyawait() is called, and
            // fileNumber keeps it after data() returns.
            visualmidlet.fileNumber = "000";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(hydro, interrupted)) {
            // hydro is tested after lithi, so a pointer over both yields 000.
            visualmidlet.fileNumber = "001";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(a, interrupted)) {
            visualmidlet.fileNumber = "122";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(b, interrupted)) {
            visualmidlet.fileNumber = "123";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(c, interrupted)) {
            visualmidlet.fileNumber = "124";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(d, interrupted)) {
            visualmidlet.fileNumber = "125";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(e, interrupted)) {
            visualmidlet.fileNumber = "126";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(f, interrupted)) {
            visualmidlet.fileNumber = "127";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(gg, interrupted)) {
            visualmidlet.fileNumber = "128";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(h, interrupted)) {
            visualmidlet.fileNumber = "129";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(i, interrupted)) {
            visualmidlet.fileNumber = "130";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(chro, interrupted)) {
            // chro is tested ahead of every remaining layer even though it was fetched last in the
            // constructor.
            visualmidlet.fileNumber = "080";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);

        } else if (pointer.collidesWith(sodi, interrupted)) {
            visualmidlet.fileNumber = "003";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(pot, interrupted)) {
            visualmidlet.fileNumber = "004";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(ruby, interrupted)) {
            visualmidlet.fileNumber = "005";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(cese, interrupted)) {
            visualmidlet.fileNumber = "006";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(fran, interrupted)) {
            visualmidlet.fileNumber = "007";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(bery, interrupted)) {
            visualmidlet.fileNumber = "008";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(meg, interrupted)) {
            visualmidlet.fileNumber = "009";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(cals, interrupted)) {
            visualmidlet.fileNumber = "010";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(stro, interrupted)) {
            visualmidlet.fileNumber = "011";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(bara, interrupted)) {
            visualmidlet.fileNumber = "012";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(radi, interrupted)) {
            visualmidlet.fileNumber = "013";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(scen, interrupted)) {
            visualmidlet.fileNumber = "014";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(yetr, interrupted)) {
            visualmidlet.fileNumber = "015";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(lant, interrupted)) {
            visualmidlet.fileNumber = "016";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(act, interrupted)) {
            visualmidlet.fileNumber = "017";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(tit, interrupted)) {
            visualmidlet.fileNumber = "018";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(zirc, interrupted)) {
            visualmidlet.fileNumber = "019";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(hafn, interrupted)) {
            visualmidlet.fileNumber = "020";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(rut, interrupted)) {
            visualmidlet.fileNumber = "036";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(vend, interrupted)) {
            visualmidlet.fileNumber = "022";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(nob, interrupted)) {
            visualmidlet.fileNumber = "023";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(tant, interrupted)) {
            visualmidlet.fileNumber = "024";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(duo, interrupted)) {
            visualmidlet.fileNumber = "025";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(cro, interrupted)) {
            visualmidlet.fileNumber = "026";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(mol, interrupted)) {
            visualmidlet.fileNumber = "027";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(tun, interrupted)) {
            visualmidlet.fileNumber = "028";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(seab, interrupted)) {
            visualmidlet.fileNumber = "029";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(mang, interrupted)) {
            visualmidlet.fileNumber = "030";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(tec, interrupted)) {
            visualmidlet.fileNumber = "032";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(ren, interrupted)) {
            visualmidlet.fileNumber = "033";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(bhori, interrupted)) {
            visualmidlet.fileNumber = "034";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(iron, interrupted)) {
            visualmidlet.fileNumber = "035";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(ruth, interrupted)) {
            visualmidlet.fileNumber = "021";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(osm, interrupted)) {
            visualmidlet.fileNumber = "037";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(has, interrupted)) {
            visualmidlet.fileNumber = "038";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(cob, interrupted)) {
            visualmidlet.fileNumber = "039";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(rhod, interrupted)) {
            visualmidlet.fileNumber = "040";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(iri, interrupted)) {
            visualmidlet.fileNumber = "041";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(meit, interrupted)) {
            visualmidlet.fileNumber = "042";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(nick, interrupted)) {
            visualmidlet.fileNumber = "043";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(pallad, interrupted)) {
            visualmidlet.fileNumber = "044";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(plati, interrupted)) {
            visualmidlet.fileNumber = "045";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(darms, interrupted)) {
            visualmidlet.fileNumber = "046";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(copp, interrupted)) {
            visualmidlet.fileNumber = "051";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(silv, interrupted)) {
            visualmidlet.fileNumber = "052";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(gold, interrupted)) {
            visualmidlet.fileNumber = "053";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(roent, interrupted)) {
            visualmidlet.fileNumber = "054";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(zinc, interrupted)) {
            // zinc is tested after roent yet yields the lower string 047; each string depends only
            // on its branch, never on the order of the tests.
            visualmidlet.fileNumber = "047";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(cad, interrupted)) {
            visualmidlet.fileNumber = "048";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(merc, interrupted)) {
            visualmidlet.fileNumber = "049";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uub, interrupted)) {
            visualmidlet.fileNumber = "050";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(boro, interrupted)) {
            visualmidlet.fileNumber = "055";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(alli, interrupted)) {
            visualmidlet.fileNumber = "056";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(gall, interrupted)) {
            visualmidlet.fileNumber = "057";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(indi, interrupted)) {
            visualmidlet.fileNumber = "058";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(thal, interrupted)) {
            visualmidlet.fileNumber = "059";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uut, interrupted)) {
            visualmidlet.fileNumber = "060";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(carb, interrupted)) {
            visualmidlet.fileNumber = "061";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(sili, interrupted)) {
            visualmidlet.fileNumber = "062";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(germ, interrupted)) {
            visualmidlet.fileNumber = "063";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(tin, interrupted)) {
            visualmidlet.fileNumber = "064";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(lead, interrupted)) {
            visualmidlet.fileNumber = "065";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uuq, interrupted)) {
            visualmidlet.fileNumber = "066";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(nitro, interrupted)) {
            visualmidlet.fileNumber = "067";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(phos, interrupted)) {
            visualmidlet.fileNumber = "068";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(arse, interrupted)) {
            visualmidlet.fileNumber = "069";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(antim, interrupted)) {
            visualmidlet.fileNumber = "070";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(bis, interrupted)) {
            visualmidlet.fileNumber = "071";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uup, interrupted)) {
            visualmidlet.fileNumber = "072";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(oxy, interrupted)) {
            visualmidlet.fileNumber = "073";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(shul, interrupted)) {
            visualmidlet.fileNumber = "074";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(sele, interrupted)) {
            visualmidlet.fileNumber = "075";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(tere, interrupted)) {
            visualmidlet.fileNumber = "076";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(polo, interrupted)) {
            visualmidlet.fileNumber = "077";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uuh, interrupted)) {
            visualmidlet.fileNumber = "078";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(flor, interrupted)) {
            visualmidlet.fileNumber = "079";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(calc, interrupted)) {
            // Yields 080, the same string as chro, which is tested much earlier in the chain.
            visualmidlet.fileNumber = "080";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(bromi, interrupted)) {
            visualmidlet.fileNumber = "081";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(iod, interrupted)) {
            visualmidlet.fileNumber = "082";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(astat, interrupted)) {
            visualmidlet.fileNumber = "083";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uus, interrupted)) {
            visualmidlet.fileNumber = "084";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(hele, interrupted)) {
            visualmidlet.fileNumber = "085";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(neody, interrupted)) {
            visualmidlet.fileNumber = "086";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(argo, interrupted)) {
            visualmidlet.fileNumber = "087";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(kryp, interrupted)) {
            visualmidlet.fileNumber = "088";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(xen, interrupted)) {
            visualmidlet.fileNumber = "089";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(rado, interrupted)) {
            visualmidlet.fileNumber = "090";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uuo, interrupted)) {
            visualmidlet.fileNumber = "091";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(cer, interrupted)) {
            visualmidlet.fileNumber = "092";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(prasen, interrupted)) {
            visualmidlet.fileNumber = "093";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(neo, interrupted)) {
            visualmidlet.fileNumber = "094";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(prom, interrupted)) {
            visualmidlet.fileNumber = "095";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(sama, interrupted)) {
            visualmidlet.fileNumber = "096";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(euro, interrupted)) {
            visualmidlet.fileNumber = "097";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(gado, interrupted)) {
            visualmidlet.fileNumber = "098";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(tebi, interrupted)) {
            visualmidlet.fileNumber = "099";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(dysp, interrupted)) {
            visualmidlet.fileNumber = "100";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(holm, interrupted)) {
            visualmidlet.fileNumber = "101";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(erbi, interrupted)) {
            visualmidlet.fileNumber = "102";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(thulu, interrupted)) {
            visualmidlet.fileNumber = "103";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(yterb, interrupted)) {
            visualmidlet.fileNumber = "104";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(lutet, interrupted)) {
            visualmidlet.fileNumber = "105";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(thor, interrupted)) {
            visualmidlet.fileNumber = "106";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(prot, interrupted)) {
            visualmidlet.fileNumber = "107";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(uran, interrupted)) {
            visualmidlet.fileNumber = "108";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(nept, interrupted)) {
            visualmidlet.fileNumber = "109";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(pulot, interrupted)) {
            visualmidlet.fileNumber = "110";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(amer, interrupted)) {
            visualmidlet.fileNumber = "111";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(cur, interrupted)) {
            visualmidlet.fileNumber = "112";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(berk, interrupted)) {
            visualmidlet.fileNumber = "113";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(calf, interrupted)) {
            visualmidlet.fileNumber = "114";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(einst, interrupted)) {
            visualmidlet.fileNumber = "115";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(ferm, interrupted)) {
            visualmidlet.fileNumber = "116";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(menfel, interrupted)) {
            visualmidlet.fileNumber = "117";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(nobel, interrupted)) {
            visualmidlet.fileNumber = "118";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        } else if (pointer.collidesWith(lawr, interrupted)) {
            // Last test; a pointer that overlaps none of the listed layers leaves fileNumber as it
            // was and calls nothing on the MIDlet.
            visualmidlet.fileNumber = "119";
            visualmidlet.bagoriyawait();
            this.setCommandListener(this);
        }


    }
}
