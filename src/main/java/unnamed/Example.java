package unnamed;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * The library's example: fills one CipherState from a seeded Random, runs the four transforms
 * over it in turn and prints every field as name=value in hex. Takes an optional seed, default 1.
 */
final class Example
{
    public static void main(String[] args) throws IllegalAccessException
    {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
        Random random = new Random(seed);
        CipherState state = new CipherState();
        Field[] fields = CipherState.class.getDeclaredFields();
        for (Field field : fields)
        {
            field.setLong(state, random.nextLong());
        }
        BlockTransform[] transforms = {new BitsliceCipher(state), new BitsliceRound(state),
            new BitsliceTransform(state), new CipherStateBlockTransform(state)};
        for (BlockTransform transform : transforms)
        {
            transform.transform(null, null);
        }
        for (Field field : fields)
        {
            System.out.printf("%s=%016x%n", field.getName(), field.getLong(state));
        }
    }
}
