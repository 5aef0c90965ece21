/*
 * Builds two states from the same seed, keeps one as the entry reference and hands the other to
 * run. Run builds the transform over that state, calls it with null arrays and returns the same
 * mutated object. Each test compares chosen result fields with expressions over the reference or
 * with other result fields. The last test reruns every transform on states that spread one bit
 * position across all 64.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

/**
 * Runs each transform over a CipherState filled from a fixed seed and checks fields on return
 * against values worked out from the entry values, then checks that bit positions never mix.
 */
public class BlockTransformTest
{
    /**
     * Built once, so every call to filled writes the random values in the same field order, and
     * two states from one seed match field for field.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    /** A state whose fields are filled in declaration order from new Random(seed). */
    private static CipherState filled(long seed) throws IllegalAccessException
    {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field field : FIELDS)
        {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static CipherState run(Function<CipherState, BlockTransform> make, CipherState state)
    {
        BlockTransform transform = make.apply(state);
        // Null arrays work only because the transform acts on the state; touching either array
        // would throw NullPointerException.
        transform.transform(null, null);
        return state;
    }

    @Test
    public void bitsliceCipherFoldsIntoBSAndEndsWithThePairingsOfT() throws Exception
    {
        CipherState in = filled(11);
        CipherState out = run(BitsliceCipher::new, filled(11));
        assertEquals(in.bq ^ in.ce ^ in.z ^ in.bS, out.bS);
        // From here the checks compare result fields with each other, so they hold whatever values
        // the transform left in T, D and ab.
        assertEquals(out.T | out.D, out.aZ);
        assertEquals((out.ab | out.T) & ~out.D, out.bj);
        assertEquals(out.ab & ~out.T, out.aL);
        assertEquals(out.T & ~out.ab, out.cb);
    }

    @Test
    public void bitsliceRoundFoldsIntoFAndZ() throws Exception
    {
        CipherState in = filled(12);
        CipherState out = run(BitsliceRound::new, filled(12));
        assertEquals(in.F ^ ((in.ci & ~(in.aF ^ in.aD)) ^ in.bK), out.F);
        assertEquals(in.z ^ in.bP ^ in.y, out.z);
    }

    @Test
    public void bitsliceTransformSetsLane66AndLane138() throws Exception
    {
        CipherState in = filled(13);
        CipherState out = run(BitsliceTransform::new, filled(13));
        long x = in.lane155 ^ (in.lane117 & ~in.lane34) ^ in.lane132 ^ in.lane57;
        assertEquals(x ^ in.lane41, out.lane66);
        assertEquals(x | in.lane41, out.lane138);
    }

    @Test
    public void cipherStateBlockTransformSetsARAndEndsWithComplements() throws Exception
    {
        CipherState in = filled(14);
        CipherState out = run(CipherStateBlockTransform::new, filled(14));
        assertEquals((in.bs ^ in.by ^ in.aX ^ in.aE ^ in.f) & ~in.bY, out.aR);
        assertEquals(~out.S, out.ce);
        assertEquals(~out.bs, out.cl);
        assertEquals(~out.bu, out.cs);
        assertEquals(~out.am, out.aE);
        assertEquals(~out.aI, out.cw);
    }

    @Test
    public void eachBitPositionIsItsOwnInstance() throws Exception
    {
        List<Function<CipherState, BlockTransform>> makers = Arrays.asList(BitsliceCipher::new,
            BitsliceRound::new, BitsliceTransform::new, CipherStateBlockTransform::new);
        for (Function<CipherState, BlockTransform> make : makers)
        {
            CipherState in = filled(15);
            CipherState out = run(make, filled(15));
            for (int bit : new int[] {0, 29, 63})
            {
                CipherState spread = new CipherState();
                for (Field field : FIELDS)
                {
                    // Negating the extracted bit maps 0 to 0 and 1 to -1, which is all ones, so
                    // every position of spread holds instance bit of in. For example, a set bit 29
                    // gives 0xffffffffffffffff.
                    field.setLong(spread, -(field.getLong(in) >>> bit & 1));
                }
                run(make, spread);
                for (Field field : FIELDS)
                {
                    // Each result must likewise be all zeros or all ones matching that bit of out;
                    // a transform that moved or mixed bits between positions would fail here.
                    assertEquals(field.getName() + " at bit " + bit,
                        -(field.getLong(out) >>> bit & 1), field.getLong(spread));
                }
            }
        }
    }
}
