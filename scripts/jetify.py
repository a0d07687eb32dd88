#!/usr/bin/env python3
"""Point library classes built against the old Android support library at AndroidX, as Jetifier does
for a Gradle build: rewrites the class names in each class file's constant pool.
Usage: jetify.py DIR... (every .class file below each DIR is rewritten in place)"""
import os, struct, sys

MAP = [  # old prefix -> AndroidX (only the names the rewritten libraries use)
    (b'android/support/v4/app/DialogFragment', b'androidx/fragment/app/DialogFragment'),
    (b'android/support/v4/app/FragmentActivity', b'androidx/fragment/app/FragmentActivity'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/v7/app/AppCompatActivity', b'androidx/appcompat/app/AppCompatActivity'),
    (b'android/support/v7/app/AppCompatDialogFragment', b'androidx/appcompat/app/AppCompatDialogFragment'),
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
    (b'android/support/v7/widget/LinearLayoutManager', b'androidx/recyclerview/widget/LinearLayoutManager'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rewrite(data):
    out, pos = [data[:10]], 10
    count = struct.unpack('>H', data[8:10])[0]
    i, changed = 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            t = s
            for old, new in MAP:
                t = t.replace(old, new)
            changed |= t != s
            out.append(b'\x01' + struct.pack('>H', len(t)) + t)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out), changed

n = 0
for d in sys.argv[1:]:
    for dp, _, fns in os.walk(d):
        for fn in fns:
            if fn.endswith('.class'):
                p = os.path.join(dp, fn)
                data, changed = rewrite(open(p, 'rb').read())
                if changed:
                    open(p, 'wb').write(data)
                    n += 1
print(f'jetify: {n} class file(s) pointed at AndroidX')
